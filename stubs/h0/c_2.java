/* Stand-in for Compose's DrawContext (obfuscated h0.c_2): p is the canvas drawn on. */
package h0;

public final class c_2 {
    private final f0.c_2 canvas;

    public c_2(f0.c_2 canvas) {
        this.canvas = canvas;
    }

    public f0.c_2 p() {
        return canvas;
    }
}
