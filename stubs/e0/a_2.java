/* Stand-in for Compose's CornerRadius (obfuscated e0.a_2): b is x, c is y of a packed radius (x in the high 32 bits). */
package e0;

public final class a_2 {
    private a_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
