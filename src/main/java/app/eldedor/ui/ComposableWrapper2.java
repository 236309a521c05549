/*
 * Composable callback that re-runs one of three composables, chosen by variant, with two captured
 * values, a callback and the changed flags.
 */
package app.eldedor.ui;

import app.billing.MonthlyBill;
import app.billing.Utility;
import energy.tariff.ui.TariffUtils;
import app.billing.settlement.SettlementStatus;

public final class ComposableWrapper2 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    /**
     * Typed as kotlin.Function so one field can hold a Function0 (variants 0 and 1) or a Function1
     * (other variants); each branch casts it.
     */
    public final kotlin.Function callback;
    public final Object second;
    public final int changedFlags;

    /**
     * This Utility-typed constructor always builds variant 1, for UiHelpers.utilityDetail.
     */
    public ComposableWrapper2(Utility first, y2.a_2 callback, y2.a_2 second, int changedFlags) {
        this.variant = 1;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * General constructor: the caller picks the variant and must supply types that match that
     * branch's casts.
     */
    public ComposableWrapper2(Object first, Object second, kotlin.Function callback, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0:
                num.getClass();
                int updated = M.d_2.U(this.changedFlags | 1);
                // Variant 0: first is a SettlementStatus and second is a MonthlyBill.
                AdvanceScreens.SettlementStatusLine((SettlementStatus) this.first, (MonthlyBill) this.second, (y2.a_2) this.callback, composer, updated);
                return kotlin.Unit.INSTANCE;
            case 1:
                num.intValue();
                int updated2 = M.d_2.U(this.changedFlags | 1);
                // Variant 1 passes callback before second, both as Function0s.
                E1.UiHelpers.utilityDetail((Utility) this.first, (y2.a_2) this.callback, (y2.a_2) this.second, composer, updated2);
                return kotlin.Unit.INSTANCE;
            default:
                num.intValue();
                int updated3 = M.d_2.U(this.changedFlags | 1);
                // Any other variant passes two Strings and a Function1 to LabeledSelector.
                TariffUtils.LabeledSelector((String) this.first, (String) this.second, (y2.c_2) this.callback, composer, updated3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
