/*
 * Replays a UtilityIcon call with its utility, size and defaults mask when its scope recomposes.
 * The saved changed flags get their low bit set and pass through updateChangedFlags first.
 */
package app.eldedor.ui;

import app.billing.Utility;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes {@link ThemeLocals#UtilityIcon}.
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
        M.p_2 composer = (M.p_2) composerObject;
        int updatedChanged = M.d_2.U(changed | 1);
        int size = this.size;
        int defaults = this.defaults;
        ThemeLocals.UtilityIcon(utility, size, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
