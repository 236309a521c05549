/*
 * Stand-in for Compose's TextLayoutResult (obfuscated G0.G): e the line of an offset, h and d its
 * start and end, a and i the bidi directions at an offset. nothing is laid out by this stand-in, so there are
 * no instances.
 */
package G0;

public abstract class G {
    public abstract int e(int offset);

    public abstract int h(int line);

    public abstract int d(int line, boolean visibleEnd);

    public abstract Object a(int offset);

    public abstract Object i(int offset);
}
