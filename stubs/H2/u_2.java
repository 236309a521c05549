/*
 * Stand-in for kotlin.text.StringsKt under its obfuscated name; each member hands on to it.
 */
package H2;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** equals, ignoring case */
    public static boolean b0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
