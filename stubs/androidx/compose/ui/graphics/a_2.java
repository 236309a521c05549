/* Stand-in for Compose's graphicsLayer modifier (obfuscated graphics.a_2.b): nothing is drawn, so it gives the modifier back. */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static Y.q_2 b(Y.q_2 modifier, float scaleX, float scaleY, float alpha, f0.P_2 shape, boolean clip, int defaults) {
        return modifier;
    }
}
