/* Stand-in for Compose foundation's BackgroundElement: a background colour and shape, not drawn here. */
package app.cache.persistent;

public final class BackgroundElement implements Y.q_2 {
    public final long color;
    public final f0.P_2 shape;

    public BackgroundElement(long color, f0.P_2 shape) {
        this.color = color;
        this.shape = shape;
    }
}
