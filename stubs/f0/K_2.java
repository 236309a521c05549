package f0;

/** Stands in for Compose's Color(Long) factory: the packed Color value (sRGB) of an ARGB long. */
public final class K_2 {
    private K_2() {
    }

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
