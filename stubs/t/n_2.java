/* Stand-in for Compose foundation's Box helpers (obfuscated t.n_2): b is placeInBox; nothing is laid out here. */
package t;

public final class n_2 {
    private n_2() {
    }

    public static void b(v0.N_2 scope, v0.O_2 placeable, v0.E_2 measurable, Object layoutDirection, int boxWidth,
            int boxHeight, Object alignment) {
    }
}
