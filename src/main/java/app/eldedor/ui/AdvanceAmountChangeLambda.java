/*
 * The advance amount field of AdvanceScreens.AdvanceContent: shows the text as typed and stores the
 * amount it reads as (a blank or unreadable text stores 0) in the utility's billing settings.
 */
package app.eldedor.ui;

import app.billing.Utility;
import app.eldedor.util.EldedorUiHelpers;
import app.settings.SettingsStore;

public final class AdvanceAmountChangeLambda implements y2.c_2 {
    public final M.Q0_2 text;
    public final SettingsStore store;
    public final Utility utility;
    public final int kind;

    public AdvanceAmountChangeLambda(M.Q0_2 text, SettingsStore store, Utility utility, int kind) {
        this.text = text;
        this.store = store;
        this.utility = utility;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        String typed = (String) obj;
        ((M.c0_2) this.text).setValue(typed);
        Double amount = EldedorUiHelpers.parseDecimal(typed);
        this.store.updateUtility(this.utility, (kotlin.jvm.functions.Function1) new BillingMarkupSetter(amount != null ? amount : 0.0));
        return l2.B_2.a;
    }
}
