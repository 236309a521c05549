/* Stand-in for Compose's PathNode.LineTo (obfuscated l0.m_2). */
package l0;

public final class m_2 {
    public final float a;
    public final float b;

    public m_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
