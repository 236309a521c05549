/* Stand-in for Compose foundation's ScrollingLayoutElement: nothing is laid out here. */
package app.cache.persistent;

public final class ScrollingLayoutElement implements Y.q_2 {
    public final o.v0_2 state;
    public final boolean reverseScrolling;

    public ScrollingLayoutElement(o.v0_2 state, boolean reverseScrolling) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
    }
}
