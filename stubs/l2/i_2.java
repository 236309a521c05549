/*
 * Stand-in for kotlin.comparisons.ComparisonsKt under its obfuscated name; each member hands on to it.
 */
package l2;

import kotlin.comparisons.ComparisonsKt;

public final class i_2 {
    private i_2() {
    }

    /** compareValues */
    public static int e(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
