/*
 * Replays a UiHelpers.dynamicPriceCard call with the same data, list and saved changed flags when
 * its scope recomposes. Both kind branches make the identical call, so kind does not change what is drawn.
 */
package app.eldedor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.alterex.eldedor.data.AppData;
import E1.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Restart lambda that re-invokes {@link UiHelpers#dynamicPriceCard}.
 */
public final class AppDataContent implements Function2 {
    public final int kind;
    public final AppData data;
    public final List list;
    /**
     * The flags from the original call. Before each replay they get their low bit set and pass
     * through updateChangedFlags. No defaults mask is stored because dynamicPriceCard takes none
     * here.
     */
    public final int changed;

    public AppDataContent(AppData data, List list, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.list = list;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    UiHelpers.dynamicPriceCard(data, list, (M.p_2) composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    UiHelpers.dynamicPriceCard(data, list, (M.p_2) composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
