/*
 * Composable callback that re-runs accountOffer with the enabled flag, content action and
 * changed flags it captured.
 */
package app.eldedor.ui;

public final class ReadingsContentWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final y2.a_2 content;
    public final int changedFlags;

    public ReadingsContentWrapper(boolean enabled, y2.a_2 content, int changedFlags) {
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the captured flags before updateChangedFlags. The incoming
        // Integer is only null-checked and otherwise unused.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        E1.UiHelpers.accountOffer(this.enabled, this.content, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
