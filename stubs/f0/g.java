/* Stand-in for Compose's AndroidImageBitmap (obfuscated f0.g): a holds the Android bitmap. */
package f0;

public final class g {
    public final android.graphics.Bitmap a;

    public g(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
