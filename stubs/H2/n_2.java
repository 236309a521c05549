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
}
