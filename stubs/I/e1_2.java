/* Stand-in for Material 3's Icon (obfuscated I.e1_2.a): icons are not drawn on the screen print. */
package I;

public final class e1_2 {
    private e1_2() {
    }

    public static void a(l0.f_2 icon, String contentDescription, Y.q_2 modifier, long tint, M.p_2 composer, int changed,
            int defaults) {
    }
}
