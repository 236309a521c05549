/*
 * Holds the text, checked flag, toggle callback, modifier and flag masks of one BooleanField call.
 * It repeats the call when its scope recomposes, so the field redraws with the same arguments.
 */
package app.eldedor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes {@link AppComposables#BooleanField}.
 */
public final class BooleanFieldForwarder implements Function2 {
    public final String text;
    public final boolean checked;
    public final Function0 onToggle;
    public final Modifier modifier;
    public final int changed;
    /**
     * Forwarded unchanged, so a modifier left at its default on the first call stays defaulted on
     * the rerun.
     */
    public final int defaults;

    public BooleanFieldForwarder(String text, boolean checked, Function0 onToggle, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        Composer composer = (Composer) composerObject;
        // The lowest bit is set on the saved changed flags, and updateChangedFlags produces the
        // value BooleanField receives.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Modifier modifier = this.modifier;
        int defaults = this.defaults;
        AppComposables.BooleanField(text, checked, onToggle, modifier, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
