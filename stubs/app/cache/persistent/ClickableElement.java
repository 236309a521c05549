/* Stand-in for Compose foundation's ClickableElement: while enabled, its onClick is the node's click action. */
package app.cache.persistent;

/**
 * Only stores the clickable arguments: unlike Compose's ClickableElement, it creates no node, so
 * no input handling or semantics come from it.
 */
public final class ClickableElement implements Y.q_2 {
    public final s.k_2 interactionSource;
    public final o.X_2 indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final E0.h_2 role;
    public final y2.a_2 onClick;

    public ClickableElement(s.k_2 interactionSource, o.X_2 indication, boolean enabled, String onClickLabel,
            E0.h_2 role, y2.a_2 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object clickAction() {
        return enabled ? onClick : null;
    }
}
