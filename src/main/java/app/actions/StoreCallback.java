/*
 * A switch of the billing editor (AdvanceScreens.AdvanceContent); kind 5 is "Eén termijnbedrag voor
 * stroom en gas": it stores whether the utility's advance also covers gas.
 */
package app.actions;

import app.alterex.eldedor.data.BillingSettings;
import app.billing.Utility;
import app.settings.SettingsStore;

public final class StoreCallback implements y2.c_2 {
    public final SettingsStore store;
    public final int kind;
    public final Utility utility;

    public StoreCallback(SettingsStore store, int kind, Utility utility) {
        this.store = store;
        this.kind = kind;
        this.utility = utility;
    }

    @Override
    public final Object f(Object obj) {
        boolean checked = (Boolean) obj;
        kotlin.jvm.functions.Function1 update = obj2 -> {
            BillingSettings s = (BillingSettings) obj2;
            return new BillingSettings(s.getUtility(), s.getMode(), s.getAdvanceAmount(), s.getAdvancesPerYear(),
                    s.getSettlementMonth(), checked, s.getModeChosen());
        };
        this.store.updateUtility(this.utility, update);
        return l2.B_2.a;
    }
}
