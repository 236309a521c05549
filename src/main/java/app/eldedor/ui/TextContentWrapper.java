/*
 * Composable callback that re-runs ToggleRow with a captured title, subtitle, checked state and
 * change handler.
 */
package app.eldedor.ui;

public final class TextContentWrapper implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    /**
     * Handed to ToggleRow for the new checked value; this wrapper never calls it itself.
     */
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final int changedFlags;

    public TextContentWrapper(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed but unused. Only the captured flags, with the lowest bit
        // set, reach ToggleRow.
        int updated = M.d_2.U(this.changedFlags | 1);
        widgets.SettingsRows.ToggleRow(this.title, this.subtitle, this.checked, this.onCheckedChange, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
