/* Stand-in for small library helpers under one obfuscated name (B2.a_2): o checkNotNull with a message, f packs an Offset, e an IntSize. */
package B2;

public final class a_2 {
    private a_2() {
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
}
