package f0;

/**
 * Stands in for Compose's Color(Long) factory: the packed Color value (sRGB) of an ARGB long; also
 * RectangleShape (a_3), ImageBitmap (f) and Canvas (a).
 */
public final class K_2 {
    private K_2() {
    }

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** RectangleShape. */
    public static final P_2 a_3 = new P_2() {
    };

    /** ImageBitmap(width, height, config): config 1 is ARGB_8888. */
    public static g f(int width, int height, int config) {
        return new g(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(imageBitmap). */
    public static c_2 a(g bitmap) {
        return new c_2(new android.graphics.Canvas(bitmap.a));
    }

    /** StrokeCap equals. */
    public static boolean s(int cap, int other) {
        return cap == other;
    }

    /** StrokeJoin equals. */
    public static boolean t(int join, int other) {
        return join == other;
    }

    /** Path(). */
    public static h_2 h() {
        return new h_2();
    }

    /** Color.toArgb(). */
    public static int E(long color) {
        return (int) (color >>> 32);
    }
}
