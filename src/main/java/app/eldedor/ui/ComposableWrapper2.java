/*
 * Composable callback that re-runs one of three composables, chosen by variant, with two captured
 * values, a callback and the changed flags.
 */
package app.eldedor.ui;

import app.billing.MonthlyBill;
import app.billing.Utility;
import energy.tariff.ui.TariffUtils;
import app.eldedor.util.EldedorUiHelpers;

public final class ComposableWrapper2 implements functions.Function2 {
    public final int variant;
    public final Object first;
    /**
     * Typed as stdlib.Function so one field can hold an Action (variants 0 and 1) or a Function1
     * (other variants); each branch casts it.
     */
    public final stdlib.Function callback;
    public final Object second;
    public final int changedFlags;

    /**
     * This Utility-typed constructor always builds variant 1, for SupplierSection.
     */
    public ComposableWrapper2(Utility first, functions.Action callback, functions.Action second, int changedFlags) {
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
    public ComposableWrapper2(Object first, Object second, stdlib.Function callback, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        runtime.Composer composer = (runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0:
                num.getClass();
                int updated = runtime.ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1);
                // Variant 0: first is a EldedorUiHelpers and second is a MonthlyBill.
                AdvanceScreens.MonthlyBillRow((EldedorUiHelpers) this.first, (MonthlyBill) this.second, (functions.Action) this.callback, composer, updated);
                return stdlib.Unit.Lazy;
            case 1:
                num.intValue();
                int updated2 = runtime.ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1);
                // Variant 1 passes callback before second, both as Actions.
                E1.UiHelpers.SupplierSection((Utility) this.first, (functions.Action) this.callback, (functions.Action) this.second, composer, updated2);
                return stdlib.Unit.Lazy;
            default:
                num.intValue();
                int updated3 = runtime.ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1);
                // Any other variant passes two Strings and a Function1 to LabeledSelector.
                TariffUtils.LabeledSelector((String) this.first, (String) this.second, (functions.Function1) this.callback, composer, updated3);
                return stdlib.Unit.Lazy;
        }
    }
}
