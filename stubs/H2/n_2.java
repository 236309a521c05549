/* Stand-in name for kotlin.text.StringsKt (obfuscated H2.n_2): contains and isBlank; hands on to the Kotlin library. */
package H2;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** contains(char). */
    public static boolean j0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank. */
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean i0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
