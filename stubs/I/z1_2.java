/* Stand-in for Material 3's Surface (obfuscated I.z1_2.a): a node that runs its content; colours are not drawn. */
package I;

public final class z1_2 {
    private z1_2() {
    }

    /** Surface(modifier, color, contentColor, elevation, border, content). */
    public static void a(Y.q_2 modifier, long color, long contentColor, float elevation, Object border, y2.e_2 content,
            M.p_2 composer, int changed) {
        Y.a_2.d(composer, modifier == null ? Y.n_2.a : modifier);
        composer.V();
        content.e(composer, 0);
        composer.q(true);
    }
}
