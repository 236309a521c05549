/* Stand-in for Compose's PathNode.RelativeLineTo (obfuscated l0.v_2). */
package l0;

public final class v_2 {
    public final float a;
    public final float b;

    public v_2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }
}
