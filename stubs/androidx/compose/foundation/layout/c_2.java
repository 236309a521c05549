/* Stand-in for Compose's size modifiers (obfuscated layout.c_2): a fillMaxWidth, c fillMaxSize, j size, e heightIn, k size(w, h). */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement c = new FillElement();

    private c_2() {
    }

    public static Y.q_2 j(Y.q_2 modifier, float size) {
        return modifier;
    }

    public static Y.q_2 e(Y.q_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static Y.q_2 k(Y.q_2 modifier, float width, float height) {
        return modifier;
    }

    /** width(size) of the empty modifier: sizes are not measured here. */
    public static Y.q_2 n(float width) {
        return Y.n_2.a;
    }
}
