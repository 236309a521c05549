/* Stand-in for Compose's AndroidCanvas (obfuscated f0.c_2) over an Android canvas: d save, a restore. */
package f0;

public final class c_2 {
    public final android.graphics.Canvas b;

    public c_2(android.graphics.Canvas canvas) {
        this.b = canvas;
    }

    public void d() {
        b.save();
    }

    public void a() {
        b.restore();
    }
}
