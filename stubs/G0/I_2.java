/* Stand-in for Compose's TextRange helpers (obfuscated G0.I_2): e start, d end of a packed range (start high, end low), c its
 * length, b(range) whether it is collapsed, b the empty range. */
package G0;

public final class I_2 {
    private I_2() {
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange.Zero. */
    public static final long b = 0L;

    /** collapsed. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** length. */
    public static int c(long range) {
        return d(range) - e(range);
    }
}
