/* Stand-in for Material 3's ButtonDefaults (obfuscated I.u_2): a the object, a(color) buttonColors; colours are not drawn. */
package I;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    public static Object a(long containerColor, M.p_2 composer) {
        return containerColor;
    }
}
