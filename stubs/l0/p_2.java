/* Stand-in for Compose's PathNode.ReflectiveCurveTo (obfuscated l0.p_2). */
package l0;

public final class p_2 {
    public final float[] a;

    public p_2(float x1, float y1, float x2, float y2) {
        this.a = new float[] {x1, y1, x2, y2};
    }
}
