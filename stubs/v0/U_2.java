/* Stand-in for Compose's layout-coordinate helpers (obfuscated v0.U_2): e is boundsInRoot. */
package v0;

public final class U_2 {
    private U_2() {
    }

    public static e0.d_2 e(p_2 coordinates) {
        throw new UnsupportedOperationException("nothing is laid out by this stand-in");
    }
}
