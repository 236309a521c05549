/* Stand-in for Compose's inline-class throw helper (obfuscated a.a_2.E): throws IllegalArgumentException. */
package a;

public final class a_2 {
    private a_2() {
    }

    public static void E(String message) {
        throw new IllegalArgumentException(message);
    }

    /** CornerRadius(x, y): x in the high 32 bits. */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The cached Filled.CheckBoxOutlineBlank icon. */
    public static l0.f_2 b;
}
