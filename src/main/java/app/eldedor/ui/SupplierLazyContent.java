/*
 * Fills a lazy column for one utility in a fixed order. The items are a header, a usage item, the
 * supplier's details and note when a supplier is given, an action item unless the input mode is
 * AUTOMATISCH, a settlement section, and a footer. The settlement section is chosen from the
 * SettlementStatus that CostCalculator computes from the utility, the AppData in state and the
 * current value. Every item is added with a null key and a null content type, so items are
 * identified by position. Each item lambda is built fresh on every call.
 */
package app.eldedor.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.billing.CombinedWithElectricity;
import app.billing.CostCalculator;
import app.billing.Incomplete;
import app.billing.InputMode;
import app.billing.NoSettlement;
import app.billing.Ready;
import app.billing.Utility;
import app.billing.settlement.SettlementStatus;
import compose.LazyFactory;
import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.Supplier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Collection;

/**
 * Builds the lazy-column items of the supplier screen.
 */
public final class SupplierLazyContent implements y2.c_2 {
    public final Supplier supplier;
    public final Utility utility;
    /**
     * A boxed Double, passed unchanged to the details item, the settlement calculation and the
     * lookup of missing items.
     */
    public final Double currentValue;
    public final Function0 onHeaderAction;
    public final UtilityMonth model;
    /**
     * Holds the AppData. It is read again at each use rather than once, so each step sees the
     * value current at that moment.
     */
    public final MutableState state;
    public final Function0 toggleDebugVisibility;

    public SupplierLazyContent(Supplier supplier, Utility utility, Double currentValue, Function0 onHeaderAction, UtilityMonth model, MutableState state, Function0 toggleDebugVisibility) {
        this.supplier = supplier;
        this.utility = utility;
        this.currentValue = currentValue;
        this.onHeaderAction = onHeaderAction;
        this.model = model;
        this.state = state;
        this.toggleDebugVisibility = toggleDebugVisibility;
    }

    @Override
    public final Object f(Object scope) {
        LazyListScope lazyColumn = (LazyListScope) scope;
        Utility utility = this.utility;
        Function0 onHeaderAction = this.onHeaderAction;
        Supplier supplier = this.supplier;
        HeaderItemContent headerContent = new HeaderItemContent(onHeaderAction, supplier, utility, 3);
        // The header item always comes first and carries onHeaderAction, the supplier and the
        // utility.
        lazyColumn.item(null, null, (Function3) new U.a_2(-2050490619, headerContent, true));
        UtilityMonth model = this.model;
        UsageScreenContent usageContent = new UsageScreenContent(utility, 1, model);
        lazyColumn.item(null, null, (Function3) new U.a_2(-1438006852, usageContent, true));
        MutableState state = this.state;
        Double currentValue = this.currentValue;
        // Without a supplier, the details and note items are left out, so the action item or the
        // settlement header follows the usage item directly.
        if (supplier != null) {
            SupplierDetailsContent detailsContent = new SupplierDetailsContent(supplier, utility, currentValue, model, state, 1);
            lazyColumn.item(null, null, (Function3) new U.a_2(1792396768, detailsContent, true));
            // The note item is added only for a note that is not blank; SupplierContentLambda
            // applies the same test to its own note line.
            if (!H2.n_2.q0(supplier.getNote())) {
                SupplierItemContent noteContent = new SupplierItemContent(supplier, 0);
                lazyColumn.item(null, null, (Function3) new U.a_2(-1960900869, noteContent, true));
            }
        }
        // For any mode other than InputMode.AUTOMATISCH, an action item bound to
        // toggleDebugVisibility is added.
        if (((AppData) state.getValue()).setup(utility).getMode() != InputMode.AUTOMATISCH) {
            Function0 toggleDebugVisibility = this.toggleDebugVisibility;
            ActionItemContent actionContent = new ActionItemContent(toggleDebugVisibility, 0);
            lazyColumn.item(null, null, (Function3) new U.a_2(-2095102505, actionContent, true));
        }
        SettlementStatus status = CostCalculator.settlement(utility, (AppData) state.getValue(), currentValue);
        // The settlement header is always added, before whichever status item follows.
        lazyColumn.item(null, null, (Function3) SettlementLambdas.header);
        // Ready carries data, so it gets a new HomeContentLambda that holds the status. The other
        // statuses are compared with equals against singleton instances and use shared lambdas
        // from SettlementLambdas.
        if (status instanceof Ready) {
            HomeContentLambda resultContent = new HomeContentLambda(3, status);
            lazyColumn.item(null, null, (Function3) new U.a_2(1487289085, resultContent, true));
        } else if (status.equals(Incomplete.INSTANCE)) {
            lazyColumn.item(null, null, (Function3) SettlementLambdas.incomplete);
        } else if (status.equals(NoSettlement.INSTANCE)) {
            // For NoSettlement, items are collected for the same utility, data and value. A
            // non-empty collection becomes its own item before the noSettlement text; an empty one
            // adds nothing.
            Collection collection = LazyFactory.buildMonthlyBills(utility, (AppData) state.getValue(), currentValue, 12);
            if (!collection.isEmpty()) {
                UsageScreenContent missingContent = new UsageScreenContent(utility, 2, collection);
                lazyColumn.item(null, null, (Function3) new U.a_2(-843736416, missingContent, true));
            }
            lazyColumn.item(null, null, (Function3) SettlementLambdas.noSettlement);
        } else {
            // CombinedWithElectricity is the last status handled. Any other SettlementStatus
            // throws NoWhenBranchMatchedException, so a new status type needs its own branch here.
            if (!status.equals(CombinedWithElectricity.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            lazyColumn.item(null, null, (Function3) SettlementLambdas.combined);
        }
        // The footer is added last, whatever the status.
        UtilityCardContent footerContent = new UtilityCardContent(utility, 1);
        lazyColumn.item(null, null, (Function3) new U.a_2(-1093178690, footerContent, true));
        return Unit.INSTANCE;
    }
}
