/*
 * Stand-in for R8-outlined library helpers under the name the code uses: packTwoFloats is
 * Offset(x, y), readFiveBits one five-bit index segment of a vector trie, truncateTo127 a trace
 * section name cut to the 127 characters Trace allows.
 */
package energy.tariff.ui;

public final class TariffUtils {
    private TariffUtils() {
    }

    public static long packTwoFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static int readFiveBits(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static String truncateTo127(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
