/*
 * Stand-in for Compose foundation's background (a) and clickable (d) modifiers: a background
 * draws nothing here; clickable puts its onClick on the modifier chain, so the texts of the node
 * it wraps become clickable.
 */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static Y.q_2 a(Y.q_2 modifier, long color, f0.P_2 shape) {
        return modifier;
    }

    /** clickable(enabled, label, onClick); bit 1 of defaults means enabled was left at true. */
    public static Y.q_2 d(Y.q_2 modifier, boolean enabled, Object onClickLabel, y2.a_2 onClick, int defaults) {
        if (!enabled && (defaults & 1) == 0) {
            return modifier;
        }
        Y.q_2 clickable = new Y.q_2() {
            @Override
            public Object clickAction() {
                return onClick;
            }
        };
        return modifier == null ? clickable : modifier.then(clickable);
    }
}
