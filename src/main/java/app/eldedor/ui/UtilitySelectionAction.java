/*
 * Two click handlers in one class, picked by kind. Each run writes exactly one MutableState and
 * returns Unit.
 */
package app.eldedor.ui;

import androidx.compose.runtime.MutableState;
import app.billing.Utility;
import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.Supplier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Kind 0: clears the selected utility, or goes back to the overview when none is selected.
 * Other kinds: starts a new supplier for the first active utility.
 */
public final class UtilitySelectionAction implements y2.a_2 {
    public final int kind;
    /**
     * Its value type depends on kind: a nullable Utility for 0, and AppData for any other kind. A
     * wrong pairing fails at the cast.
     */
    public final MutableState state;
    public final MutableState target;

    public UtilitySelectionAction(MutableState state, MutableState target, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    MutableState state = this.state;
                    // A back step in two stages. The first press only clears the selected utility;
                    // a press with nothing selected sets target to Overview.OVERZICHT.
                    if ((Utility) state.getValue() != null) {
                        state.setValue(null);
                    } else {
                        Overview overview = Overview.OVERZICHT;
                        target.setValue(overview);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Utility utility;
                    Supplier supplier;
                    // If there are no active utilities, firstOrNull returns null and
                    // Utility.STROOM is used instead. The supplier otherwise starts with an empty
                    // name and every numeric argument at zero.
                    supplier = new Supplier(null, "",
                            (utility = (Utility) CollectionsKt.firstOrNull(((AppData) this.state.getValue()).getActiveUtilities())) == null
                            ? Utility.STROOM : utility, 0, true, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                            null, 131049, null);
                    // target receives the new Supplier, replacing whatever it held before.
                    target.setValue(supplier);
                    return Unit.INSTANCE;
                }
        }
    }
}
