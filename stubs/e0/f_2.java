/*
 * Stand-in for Compose's Size value class (obfuscated e0.f_2): a packs width (high 32 bits) and
 * height (low 32 bits) as floats; d gives the width, b the height of a packed size.
 */
package e0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
