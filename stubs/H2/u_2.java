package H2;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (equals ignoring case) under an obfuscated name. */
public final class u_2 {
    private u_2() {
    }

    /** a.equals(b, ignoreCase = true). */
    public static boolean b0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** text.replace(old, new). */
    public static String f0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
