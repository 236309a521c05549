/*
 * Keeps the title, value, unit, colour and flag masks of one LabelledText call, and makes the call
 * again when its scope recomposes.
 */
package app.eldedor.ui;

import M.p_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes {@link Dummy#StatRow}.
 */
public final class LabelledFieldForwarder implements Function2 {
    public final String title;
    public final String value;
    public final String unit;
    public final f0.u_2 color;
    public final int changed;
    /**
     * Forwarded unchanged, so parameters that were defaulted on the first call stay defaulted on
     * the rerun.
     */
    public final int defaults;

    public LabelledFieldForwarder(String title, String value, String unit, f0.u_2 color, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        p_2 composer = (p_2) composerObject;
        // The lowest bit is set on the saved changed flags, then updateChangedFlags is applied.
        // The result is what LabelledText receives as its changed argument.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        f0.u_2 color = this.color;
        int defaults = this.defaults;
        Dummy.StatRow(title, value, unit, color, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
