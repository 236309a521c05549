/*
 * Replays a UtilityHeader call with its utility, size and defaults mask when its scope recomposes.
 * The saved changed flags get their low bit set and pass through updateChangedFlags first.
 */
package app.eldedor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.billing.Utility;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes {@link AppComposables#UtilityHeader}.
 */
public final class UtilityContentForwarder implements Function2 {
    public final Utility utility;
    /**
     * The size exactly as the original caller gave it; for example, SupplierContentLambda passes
     * 32.
     */
    public final int size;
    public final int changed;
    public final int defaults;

    public UtilityContentForwarder(Utility utility, int size, int changed, int defaults) {
        this.utility = utility;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int size = this.size;
        int defaults = this.defaults;
        AppComposables.UtilityHeader(utility, size, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
