/*
 * Composable callback that re-runs one of ten composables, chosen by variant, with two captured
 * arguments and the captured changed flags. Each branch casts first and second to the types its
 * target expects. A wrapper therefore only works when built with the variant that matches those
 * types; a mismatch fails with a ClassCastException at composition time. Every branch sets the
 * lowest bit on the flags and passes them through updateChangedFlags.
 */
package app.eldedor.ui;

import app.alterex.eldedor.data.Supplier;

import app.billing.SettlementMonth;
import app.billing.Utility;
import energy.tariff.ui.TariffUtils;
import app.eldedor.util.EldedorUiHelpers;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ParamsWrapper implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * General constructor: flags, then variant, then the two arguments in field order.
     */
    public ParamsWrapper(int changedFlags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * List-first constructor: the list goes to second and the other value to first, which suits
     * the list-taking variants 0, 3 and 8.
     */
    public ParamsWrapper(List second, Object first, int changedFlags, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object first = this.first;
        int changedFlags = this.changedFlags;
        Object second = this.second;
        M.p_2 composer = (M.p_2) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            // Variant 0: first is a Utility and second is the bill list for MonthlyBillsCard.
            case 0:
                num.intValue();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AdvanceScreens.MonthlyBillsCard((Utility) first, (List) second, composer, updated);
                return kotlin.Unit.INSTANCE;
            // Variant 1 passes a SettlementMonth and a DateTimeFormatter to MonthSummaryRow.
            case 1:
                num.intValue();
                int updated2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AdvanceScreens.MonthSummaryRow((SettlementMonth) first, (DateTimeFormatter) second, composer, updated2);
                return kotlin.Unit.INSTANCE;
            case 2:
                num.intValue();
                int updated3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                EldedorUiHelpers.UtilityRow((Utility) first, (y2.a_2) second, composer, updated3);
                return kotlin.Unit.INSTANCE;
            // Variant 3 reverses the usual order: the list comes from second and the String from
            // first, while InsightsScreen takes the list first.
            case 3:
                num.intValue();
                int updated4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InsightsScreenKt.showCostBreakdown((List) second, (String) first, composer, updated4);
                return kotlin.Unit.INSTANCE;
            case 4:
                num.intValue();
                int updated5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                E1.UiHelpers.mainScaffold((Overview) first, (y2.a_2) second, composer, updated5);
                return kotlin.Unit.INSTANCE;
            case 5:
                num.intValue();
                int updated6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                E1.UiHelpers.overviewScreen((y2.c_2) first, (y2.a_2) second, composer, updated6);
                return kotlin.Unit.INSTANCE;
            case 6:
                num.intValue();
                int updated7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                widgets.SettingsRows.LinkRow((String) first, (y2.a_2) second, composer, updated7);
                return kotlin.Unit.INSTANCE;
            case 7:
                num.intValue();
                int updated8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TariffUtils.TariffDetailsDialog((Supplier) first, (y2.a_2) second, composer, updated8);
                return kotlin.Unit.INSTANCE;
            // Variant 8 likewise takes the list from second and the action from first.
            case 8:
                num.intValue();
                int updated9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TariffUtils.UtilityPickerDialog((List) second, (y2.a_2) first, composer, updated9);
                return kotlin.Unit.INSTANCE;
            // Any variant above 8 or below 0 draws a FieldRow with a String and its content.
            // Here the Integer is only null-checked with getClass.
            default:
                num.getClass();
                int updated10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ThemeLocals.FieldRow((String) first, (U.a_2) second, composer, updated10);
                return kotlin.Unit.INSTANCE;
        }
    }
}
