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
import app.cache.persistent.ComposableLambdas;
import app.eldedor.compose.Composer;
import app.eldedor.compose.EmptyStateMarker;
import app.eldedor.compose.MutableState;
import app.eldedor.compose.PreferenceKey;
import app.eldedor.compose.ReadOnlyState;
import app.eldedor.core.Unit;
import app.eldedor.functions.Action;
import app.eldedor.functions.Function3;
import app.eldedor.intrinsics.Intrinsics;
import app.eldedor.layout.FlowRowScope;

import java.util.Iterator;
import java.util.List;

public final class SupplierSection implements Function3 {
    /**
     * Branch selector; scopeArg must be a FlowRowScope for 0 and a LazyItemScope otherwise.
     */
    public final int mode;
    public final Utility utility;
    public final MutableState appDataState;
    public final MutableState supplierState;

    public SupplierSection(Utility utility, MutableState appDataState, MutableState supplierState, int mode) {
        this.mode = mode;
        this.utility = utility;
        this.appDataState = appDataState;
        this.supplierState = supplierState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState supplierState = this.supplierState;
        Utility utility = this.utility;
        ReadOnlyState appDataState = this.appDataState;

        switch (this.mode) {
            case 0: {
                FlowRowScope flowRow = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping.
                if ((dirty & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-601623211);

                    List preset = SupplierCatalog2.defaultSuppliers;
                    Iterator suppliers = SupplierCatalog2.mergedSuppliers(utility).iterator();
                    PreferenceKey empty = EmptyStateMarker.empty;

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
                            action = new ResultEmpty(utility, 4, entry);
                            composer.updateRememberedValue(action);
                        }

                        composer.endReplaceGroup(false);
                        ThemeLocals.Chip(label, selected, (Action) action, composer, 0);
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
                    ThemeLocals.Chip("+ Eigen leverancier", isCustom, (Action) action, composer, 6);
                }
                break;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((dirty & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Supplier supplier = ((AppData) appDataState.getValue()).supplier(utility);
                    // Card receives null for its first two parameters; the content lambda carries
                    // the supplier, utility and supplierState.
                    Dummy.Card(null, null, ComposableLambdas.composableLambda(516653439, new DashboardContent(supplier, utility, supplierState, 6), composer), composer, 384, 3);
                }
                break;
            }
        }

        return unit;
    }
}
