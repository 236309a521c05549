/*
 * Stand-in for Compose's DrawScope (obfuscated h0.d_2), the receiver of draw lambdas (h0.b_2 is the
 * one the stand-in gives), and its drawing calls: drawRect (B), drawCircle (G), drawRoundRect (j),
 * drawPath (f0). The stand-in draws nothing.
 */
package h0;

public interface d_2 {
    public static void B(b_2 scope, long color, long topLeft, long size, int defaults) {
    }

    public static void G(b_2 scope, long color, float radius, long center, Object style, int defaults) {
    }

    /** The size being drawn. */
    long g();

    static void G(d_2 scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void j(d_2 scope, long color, long topLeft, long size, long cornerRadius, int defaults) {
    }

    static void f0(d_2 scope, f0.h_2 path, long color, float alpha, Object style, int defaults) {
    }
}
