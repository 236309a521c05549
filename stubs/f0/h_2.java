/*
 * Stand-in for Compose's AndroidPath (obfuscated f0.h_2) over an Android Path a: e moveTo, d
 * lineTo; b is the reusable bounds of arcs.
 */
package f0;

public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.RectF b;

    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
