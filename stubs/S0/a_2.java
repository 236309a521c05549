/*
 * Stand-in for Compose's Constraints accessors (obfuscated S0.a_2): j minWidth, h maxWidth, i
 * minHeight, g maxHeight of a packed value. The packing is SharedHelpers.packConstraints': the
 * width band in bits 0-1, minWidth from bit 2, minHeight after it, the maximums plus one from bit
 * 33 (0 meaning unbounded).
 */
package S0;

public final class a_2 {
    private a_2() {
    }

    private static int offset(long value) {
        int focus = (int) (value & 3);
        return ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
    }

    private static int field(long value, int shift, int bits) {
        return (int) ((value >>> shift) & ((1L << bits) - 1));
    }

    public static int j(long value) {
        return field(value, 2, 13 + offset(value));
    }

    public static int i(long value) {
        return field(value, 15 + offset(value), 18 - offset(value));
    }

    public static int h(long value) {
        int stored = field(value, 33, 13 + offset(value));
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static int g(long value) {
        int stored = field(value, 46 + offset(value), 18 - offset(value));
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }
}
