/*
 * Stand-in for Compose's CanvasDrawScope (obfuscated h0.b_2): d holds the draw parameters (density,
 * layout direction, canvas, size); nothing is drawn by this stand-in.
 */
package h0;

public final class b_2 implements d_2 {
    /** The draw parameters. */
    public static final class Params {
        public Object a;
        public R0.h_2 b = R0.h_2.Ltr;
        public f0.c_2 c;
        public long d;
    }

    public final Params d = new Params();

    public R0.h_2 getLayoutDirection() {
        return d.b;
    }

    /** The size being drawn. */
    @Override
    public long g() {
        return d.d;
    }

    /** One pixel per dp and per sp: nothing is drawn on a screen here. */
    @Override
    public float O(float dp) {
        return dp;
    }

    @Override
    public float P(long sp) {
        return Float.intBitsToFloat((int) sp);
    }

    @Override
    public c_2 b0() {
        if (d.c == null) {
            d.c = new f0.c_2(new android.graphics.Canvas());
        }
        return new c_2(d.c);
    }
}
