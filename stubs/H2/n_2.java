package H2;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (removeSuffix, isBlank) under an obfuscated name. */
public final class n_2 {
    private n_2() {
    }

    /** text.removeSuffix(suffix). */
    public static String v0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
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
