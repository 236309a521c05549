/* Stand-in for Compose foundation's ScrollSemanticsElement: scroll semantics are not kept here. */
package app.cache.persistent;

public final class ScrollSemanticsElement implements Y.q_2 {
    public final o.v0_2 state;
    public final boolean reverseScrolling;
    public final q.N_2 flingBehavior;
    public final boolean enabled;

    public ScrollSemanticsElement(o.v0_2 state, boolean reverseScrolling, q.N_2 flingBehavior, boolean enabled) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
    }
}
