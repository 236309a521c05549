/*
 * Stand-in for Compose UI's modifier helpers and alignments (obfuscated Y.a_2): d materializes a
 * modifier for the layout node that follows (its clickable action makes the node's texts
 * clickable; a hiding element leaves them off the screen), b is Modifier.composed (no factory is applied here), a and b the start and end
 * alignments of a popup.
 */
package Y;

public final class a_2 {
    public static final d_2 a = new d_2();
    public static final d_2 b = new d_2();

    private a_2() {
    }

    public static q_2 d(M.p_2 composer, q_2 modifier) {
        composer.setPendingClickable(modifier == null ? null : modifier.clickAction());
        composer.setPendingHidden(modifier != null && modifier.hidden());
        return modifier;
    }

    public static q_2 b(q_2 modifier, Object factory) {
        return modifier;
    }
}
