/* Stand-in for Compose's nativeCanvas accessor (obfuscated f0.d_2.a): the Android canvas under a Compose canvas. */
package f0;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(c_2 canvas) {
        return canvas.b;
    }
}
