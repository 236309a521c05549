package B2;

/** Stands in for kotlin.math.MathKt under an obfuscated name (its round is inline-only: Math.rint). */
public final class a_2 {
    private a_2() {
    }

    /** round(value). */
    public static double X(double value) {
        return Math.rint(value);
    }

    public static Object o(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Offset(x, y): x in the high 32 bits, y in the low ones. */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** IntSize(width, height): width in the high 32 bits. */
    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** checkRadix(radix): the radix, or IllegalArgumentException outside 2..36. */
    public static int p(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Char.titlecase(locale). */
    public static String Z(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    /** value.roundToInt(). */
    public static int W(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
