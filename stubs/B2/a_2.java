/* Stand-in name for Kotlin helpers under an obfuscated name (B2.a_2): p is checkRadix. */
package B2;

public final class a_2 {
    private a_2() {
    }

    /** checkRadix(radix): the radix, or IllegalArgumentException outside 2..36. */
    public static int p(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
