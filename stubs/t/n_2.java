/* Stand-in for Compose's box measure policy (obfuscated t.n_2.e). */
package t;

public final class n_2 {
    private n_2() {
    }

    public static v0.F e(Y.d_2 alignment, boolean propagateMinConstraints) {
        return new v0.F() {
        };
    }

    public static void b(v0.N_2 scope, v0.O_2 placeable, v0.E_2 measurable, Object layoutDirection, int boxWidth,
            int boxHeight, Object alignment) {
    }
}
