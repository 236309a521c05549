/* Stand-in for Compose's PaddingValues implementation (obfuscated t.X_2): start, top, end, bottom in dp. */
package t;

public final class X_2 implements W_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public X_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
