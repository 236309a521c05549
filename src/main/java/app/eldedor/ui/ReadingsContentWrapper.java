/*
 * Composable callback that re-runs AccountPromptScreen with the enabled flag, content action and
 * changed flags it captured.
 */
package app.eldedor.ui;

public final class ReadingsContentWrapper implements functions.Function2 {
    public final boolean enabled;
    public final functions.Action content;
    public final int changedFlags;

    public ReadingsContentWrapper(boolean enabled, functions.Action content, int changedFlags) {
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the captured flags before updateChangedFlags. The incoming
        // Integer is only null-checked and otherwise unused.
        int updated = runtime.ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1);
        E1.UiHelpers.AccountPromptScreen(this.enabled, this.content, composer, updated);
        return stdlib.Unit.Lazy;
    }
}
