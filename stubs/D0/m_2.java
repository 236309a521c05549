/* Stand-in for a scroll-capture candidate (obfuscated D0.m_2): the node, its depth, its bounds and coordinator. */
package D0;

public final class m_2 {
    public final E0.q_2 a;
    public final int b;
    public final S0.i_2 c;
    public final x0.Z_2 d;

    public m_2(E0.q_2 node, int depth, S0.i_2 viewportBounds, x0.Z_2 coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBounds;
        this.d = coordinates;
    }
}
