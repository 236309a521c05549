/*
 * Renders supplier choices for one Utility in two modes. Mode 0 fills a flow row with a chip per
 * supplier from SupplierCatalog2.mergedSuppliers, marking the chip whose name equals the current
 * supplier's name in AppData, then adds a chip for a custom supplier. Any other mode fills a
 * lazy-list item with a card whose DashboardContent shows the current supplier. Both read AppData
 * from appDataState, and supplierState goes to the action and content that change the supplier.
 */
package app.eldedor.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.Supplier;
import app.billing.SupplierCatalog2;
import app.billing.Utility;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class SupplierSection implements Function3 {
    /**
     * Branch selector; scopeArg must be a FlowRowScope for 0 and a LazyItemScope otherwise.
     */
    public final int mode;
    public final Utility utility;
    public final M.c0_2 appDataState;
    public final M.c0_2 supplierState;

    public SupplierSection(Utility utility, M.c0_2 appDataState, M.c0_2 supplierState, int mode) {
        this.mode = mode;
        this.utility = utility;
        this.appDataState = appDataState;
        this.supplierState = supplierState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        M.c0_2 supplierState = this.supplierState;
        Utility utility = this.utility;
        M.Q0_2 appDataState = this.appDataState;

        switch (this.mode) {
            case 0: {
                t.d0_2 flowRow = (t.d0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping.
                if ((dirty & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-601623211);

                    Iterator suppliers = SupplierCatalog2.mergedSuppliers(utility).iterator();
                    M.W_2 empty = M.l_2.a;

                    while (suppliers.hasNext()) {
                        Supplier entry = (Supplier) suppliers.next();
                        String label = entry.getName();
                        // The current supplier is looked up again for every chip; with none,
                        // currentName is null.
                        Supplier current = ((AppData) appDataState.getValue()).supplier(utility);
                        String currentName = current != null ? current.getName() : null;
                        // Selection compares names only, so entries sharing a name would all show
                        // selected.
                        boolean selected = Intrinsics.areEqual(currentName, entry.getName());

                        composer.startReplaceGroup(-2125683552);

                        // utility and entry key the cache, so each chip's ResultEmpty is rebuilt
                        // only when either changes.
                        boolean invalid = composer.changed(utility) | composer.changed(entry);
                        Object action = composer.rememberedValue();

                        if (invalid || action == empty) {
                            action = new ActionDispatcher(utility, 4, entry);
                            composer.updateRememberedValue(action);
                        }

                        composer.endReplaceGroup(false);
                        ThemeLocals.Chip(label, selected, (Function0) action, composer, 0);
                    }

                    // Closes the group opened before the loop that holds the per-chip groups.
                    composer.endReplaceGroup(false);

                    Supplier current = ((AppData) appDataState.getValue()).supplier(utility);
                    // The custom chip is selected only when a current supplier exists and reports
                    // isCustom.
                    boolean isCustom = current != null && current.isCustom();

                    composer.startReplaceGroup(-601615386);

                    boolean utilityChanged = composer.changed(utility);
                    Object action = composer.rememberedValue();
                    if (utilityChanged || action == empty) {
                        // Only a change of utility rebuilds this action.
                        action = new SupplierUpdater(utility, supplierState, 0);
                        composer.updateRememberedValue(action);
                    }

                    composer.endReplaceGroup(false);
                    ThemeLocals.Chip("+ Eigen leverancier", isCustom, (Function0) action, composer, 6);
                }
                break;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((dirty & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Supplier supplier = ((AppData) appDataState.getValue()).supplier(utility);
                    // Card receives null for its first two parameters; the content lambda carries
                    // the supplier, utility and supplierState.
                    Dummy.Card(null, null, U.f_2.b(516653439, new DashboardContent(supplier, utility, supplierState, 6), composer), composer, 384, 3);
                }
                break;
            }
        }

        return unit;
    }
}
