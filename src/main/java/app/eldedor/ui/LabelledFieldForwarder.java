/*
 * Keeps the title, value, unit, colour and flag masks of one LabelledText call, and makes the call
 * again when its scope recomposes.
 */
package app.eldedor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes {@link AppComposables#LabelledText}.
 */
public final class LabelledFieldForwarder implements Function2 {
    public final String title;
    public final String value;
    public final String unit;
    public final Color color;
    public final int changed;
    /**
     * Forwarded unchanged, so parameters that were defaulted on the first call stay defaulted on
     * the rerun.
     */
    public final int defaults;

    public LabelledFieldForwarder(String title, String value, String unit, Color color, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        Composer composer = (Composer) composerObject;
        // The lowest bit is set on the saved changed flags, then updateChangedFlags is applied.
        // The result is what LabelledText receives as its changed argument.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Color color = this.color;
        int defaults = this.defaults;
        AppComposables.LabelledText(title, value, unit, color, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
