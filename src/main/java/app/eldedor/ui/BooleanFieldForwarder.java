/*
 * Holds the text, checked flag, toggle callback, modifier and flag masks of one Dummy.BooleanField
 * call.
 * It repeats the call when its scope recomposes, so the field redraws with the same arguments.
 */
package app.eldedor.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes {@link Dummy#BooleanField}.
 */
public final class BooleanFieldForwarder implements Function2 {
    public final String text;
    public final boolean checked;
    public final Function0 onToggle;
    public final Y.q_2 modifier;
    public final int changed;
    /**
     * Forwarded unchanged, so a modifier left at its default on the first call stays defaulted on
     * the rerun.
     */
    public final int defaults;

    public BooleanFieldForwarder(String text, boolean checked, Function0 onToggle, Y.q_2 modifier, int changed, int defaults) {
        this.text = text;
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        M.p_2 composer = (M.p_2) composerObject;
        // The lowest bit is set on the saved changed flags, and updateChangedFlags produces the
        // value BooleanField receives.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Y.q_2 modifier = this.modifier;
        int defaults = this.defaults;
        Dummy.BooleanField(text, checked, onToggle, modifier, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
