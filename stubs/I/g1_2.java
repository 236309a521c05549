/*
 * Stand-in for a Material 3 composable taking a state and a label (obfuscated I.g1_2.a); which one
 * is not known, and nothing builds its only caller (ActiveUtilitiesContent's other kind). It shows
 * the label.
 */
package I;

public final class g1_2 {
    private g1_2() {
    }

    public static void a(D_2 state, Object modifier, Object colors, U.a_2 label, M.p_2 composer, int changed) {
        label.e(composer, 0);
    }
}
