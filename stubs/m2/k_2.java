/*
 * Stand-in for kotlin.collections.ArraysKt under its obfuscated name; each member hands on to it.
 */
package m2;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** firstOrNull */
    public static Object D(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
