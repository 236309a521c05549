/* Stand-in for a facade of Compose geometry helpers under one obfuscated name (D1.I_2): f is Rect(offset, size). */
package D1;

public final class I_2 {
    private I_2() {
    }

    public static e0.d_2 f(long offset, long size) {
        float x = e0.c_2.d(offset);
        float y = e0.c_2.e(offset);
        return new e0.d_2(x, y, x + e0.f_2.d(size), y + e0.f_2.b(size));
    }

    /** The cache of the "Filled.Paid" icon. */
    public static l0.f_2 d;
}
