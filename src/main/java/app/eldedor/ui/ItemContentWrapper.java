/*
 * Composable callback that re-runs renderFormField with a captured title, subtitle, value, enabled
 * flag, action and body content.
 */
package app.eldedor.ui;


public final class ItemContentWrapper implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String value;
    public final boolean enabled;
    public final y2.a_2 content;
    public final U.a_2 body;
    /**
     * changedFlags gets its lowest bit set and passes through updateChangedFlags. defaultFlags is
     * forwarded untouched as the last argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ItemContentWrapper(String title, String subtitle, String value, boolean enabled, y2.a_2 content, U.a_2 body, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.enabled = enabled;
        this.content = content;
        this.body = body;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        form.LazyFactory.renderFormField(this.title, this.subtitle, this.value, this.enabled, this.content, this.body, composer, updated, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
