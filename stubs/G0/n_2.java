/*
 * Stand-in for Compose's MultiParagraph (obfuscated G0.n_2): c the line at a y, d and b a line's
 * top and bottom, d (field) the width, f the text range inside a rectangle. nothing is laid out by this stand-in, so
 * there are no instances.
 */
package G0;

public abstract class n_2 {
    public float d;

    public abstract int c(float y);

    public abstract float d(int line);

    public abstract float b(int line);

    public abstract long f(e0.d_2 rect, int granularity, E.q_2 inclusionStrategy);
}
