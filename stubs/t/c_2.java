/* Stand-in for Compose's Spacer (obfuscated t.c_2.a, draws nothing) and a window-insets padding modifier (h). */
package t;

public final class c_2 {
    private c_2() {
    }

    public static void a(M.p_2 composer, Y.q_2 modifier) {
    }

    public static Y.q_2 h(Y.q_2 modifier) {
        return modifier;
    }
}
