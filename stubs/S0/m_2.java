/*
 * Stand-in for Compose's TextUnit value class (obfuscated S0.m_2): a packed long, the unit type in
 * bits 32-39 (1 sp, 2 em, 0 unspecified) and the float value in the low 32 bits. a is equals, d
 * is toString.
 */
package S0;

public final class m_2 {
    private m_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long unit) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        if (type == 0x200000000L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
