/* Stand-in for Compose foundation's FocusableElement: focus is not tracked here. */
package app.cache.persistent;

public final class FocusableElement implements Y.q_2 {
    public final s.k_2 interactionSource;

    public FocusableElement(s.k_2 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
