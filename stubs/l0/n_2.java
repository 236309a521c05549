/* Stand-in for Compose's PathNode.MoveTo (obfuscated l0.n_2). */
package l0;

public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
