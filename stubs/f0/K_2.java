package f0;

/** Stands in for Compose's Color(Long) factory: the packed Color value (sRGB) of an ARGB long. */
public final class K_2 {
    private K_2() {
    }

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** StrokeCap equals. */
    public static boolean s(int cap, int other) {
        return cap == other;
    }

    /** StrokeJoin equals. */
    public static boolean t(int join, int other) {
        return join == other;
    }
}
