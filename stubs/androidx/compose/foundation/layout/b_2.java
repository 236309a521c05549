/* Stand-in for Compose's padding modifiers (obfuscated layout.b_2): nothing is laid out, so they give the modifier back. */
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** padding(horizontal, vertical). */
    public static Y.q_2 h(Y.q_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom). */
    public static Y.q_2 i(Y.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(all). */
    public static Y.q_2 f(Y.q_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static Y.q_2 g(Y.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }
}
