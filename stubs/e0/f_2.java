/* Stand-in for Compose's Size accessors (obfuscated e0.f_2): d width (high 32 bits), b height (low 32 bits). */
package e0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }
}
