/*
 * Stand-in for a Compose UI text lambda (obfuscated A.p_2), kind 17: the shader of a GradientSpan,
 * made by its brush for the size in its colorState, or null while that size is unspecified or
 * empty.
 */
package A;

import app.ui.textstyle.GradientSpan;

public final class p_2 implements y2.a_2 {
    private static final long UNSPECIFIED_SIZE = 9205357640488583168L;
    public final int kind;
    public final Object owner;

    public p_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        GradientSpan span = (GradientSpan) owner;
        long size = ((e0.f_2) span.colorState.getValue()).a;
        if (size == UNSPECIFIED_SIZE || e0.f_2.d(size) <= 0f || e0.f_2.b(size) <= 0f) {
            return null;
        }
        return span.brush.b(size);
    }
}
