/*
 * Holds a title, an enabled flag, an action and change flags, and draws Dummy.ActionRow from
 * them each time e is called.
 */
package app.eldedor.ui;

public final class ContentWrapper implements y2.e_2 {
    public final y2.a_2 content;
    public final boolean enabled;
    public final String title;
    public final int changedFlags;

    public ContentWrapper(String str, boolean z, y2.a_2 action, int i) {
        this.title = str;
        this.enabled = z;
        this.content = action;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changedFlags is passed with bit 0 set through M.d_2.U: for example, 4 becomes 5.
        Dummy.ActionRow(this.title, this.enabled, this.content, (M.p_2) obj, M.d_2.U(this.changedFlags | 1));
        return l2.B_2.a;
    }
}
