/* Stand-in for Compose's Offset accessors (obfuscated e0.c_2): d x (high 32 bits), e y (low 32 bits). */
package e0;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** A boxed Offset (the packed long), as a tap hands it on. */
    public long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
