/*
 * Stand-in for Compose's Color value class (obfuscated f0.u_2): a packed colour long; c is equals,
 * i is toString, b is Black, b(alpha, color) is copy(alpha), h is its hash seed.
 */
package f0;

public final class u_2 {
    public static final int h = 0;
    /** Color.Black. */
    public static final long b = K_2.d(0xFF000000L);
    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        return "Color(" + Long.toHexString(color >>> 32) + ")";
    }

    /** The colour with another alpha (0..1). */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.Unspecified, as a text foreground of a brush gives it. */
    public static final long g = 16L;

    /** Color.White. */
    public static final long c = K_2.d(0xFFFFFFFFL);
}
