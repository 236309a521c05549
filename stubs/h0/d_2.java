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

    /** Dp to pixels. */
    float O(float dp);

    /** TextUnit (sp) to pixels. */
    float P(long sp);

    /** The draw context: its canvas is p(). */
    c_2 b0();

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, ...). */
    static void I(d_2 scope, long color, long start, long end, float strokeWidth, f0.j_2 pathEffect, int defaults) {
    }

    static void B(d_2 scope, long color, long topLeft, long size, int defaults) {
    }

    /** drawPath(path, brush, alpha, style, ...). */
    static void drawPath(d_2 scope, f0.h_2 path, Object brush, float alpha, Object style, int defaults) {
    }
}
