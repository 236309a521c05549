/*
 * Fills the home screen list by calling u.h_2.m once per entry, in a fixed order. The order is the
 * cost summary, a shared singleton entry, the pending message, a live-data entry, the electricity
 * and gas cards, another singleton, one entry per utility month, an add-utility entry and the
 * error text. Most entries appear only when their state holds data, and every condition reads the
 * current state values at the moment f runs.
 */
package app.eldedor.ui;

import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.HomeWizardDevice;
import app.billing.InputMode;
import app.billing.Utility;
import app.notify.Pending;

import java.util.ArrayList;
import java.util.List;

public final class HomeScreenContent implements y2.c_2 {
    /**
     * UtilityMonth items, which feed both the summary totals and the per-month entries.
     */
    public final ArrayList costItems;
    public final double oneOffCost;
    public final M.c0_2 message;
    public final y0.V_2 host;
    public final M.c0_2 appData;
    public final M.c0_2 stroomItems;
    public final M.c0_2 gasState;
    public final y2.c_2 itemContent;
    public final Double gasValue;
    public final y2.a_2 onAddUtility;
    public final M.c0_2 errorText;

    public HomeScreenContent(ArrayList arrayList, double d, M.c0_2 mutableState, y0.V_2 v_2, M.c0_2 mutableState2, M.c0_2 mutableState3, M.c0_2 mutableState4, y2.c_2 function1, Double d2, y2.a_2 action, M.c0_2 mutableState5) {
        this.costItems = arrayList;
        this.oneOffCost = d;
        this.message = mutableState;
        this.host = v_2;
        this.appData = mutableState2;
        this.stroomItems = mutableState3;
        this.gasState = mutableState4;
        this.itemContent = function1;
        this.gasValue = d2;
        this.onAddUtility = action;
        this.errorText = mutableState5;
    }

    @Override
    public final Object f(Object obj) {
        u.h_2 screenList = (u.h_2) obj;
        ArrayList costItems = this.costItems;
        // The summary gets the whole list plus the one-off cost, so its totals cover every month
        // entry added further down.
        u.h_2.m(screenList, null, new U.a_2(1289940628, new CostSummaryItem(costItems, this.oneOffCost), true), 3);
        u.h_2.m(screenList, null, HomeScreenSingletons.lambda1, 3);
        Pending pending = (Pending) this.message.getValue();
        if (pending != null) {
            // The pending message is shown through UsageScreenContent, built with host and tag 3.
            u.h_2.m(screenList, null, new U.a_2(-129723870, new UsageScreenContent(this.host, 3, pending), true), 3);
        }
        M.c0_2 appData = this.appData;
        // Shown when any HomeWizard device delivers live data
        List<HomeWizardDevice> homeWizard = ((AppData) appData.getValue()).getHomeWizard();
        boolean anyLive = false;
        for (HomeWizardDevice device : homeWizard) {
            // One live device is enough, so the loop stops at the first one.
            if (device.getLive()) {
                anyLive = true;
                break;
            }
        }
        if (anyLive) {
            u.h_2.m(screenList, null, HomeScreenSingletons.lambda2, 3);
        }
        // The electricity card needs STROOM to be active and a non-empty item list, while the gas
        // card below needs GAS to be active and a non-null value.
        if (((AppData) appData.getValue()).setup(Utility.STROOM).isActive() && !((List) this.stroomItems.getValue()).isEmpty()) {
            u.h_2.m(screenList, null, new U.a_2(1729709826, new LiveUsageCard(appData, this.stroomItems, 1), true), 3);
        }
        if (((AppData) appData.getValue()).setup(Utility.GAS).isActive() && ((Double) this.gasState.getValue()) != null) {
            u.h_2.m(screenList, null, new U.a_2(692699425, new LiveUsageCard(appData, this.gasState, 3), true), 3);
        }
        u.h_2.m(screenList, null, HomeScreenSingletons.lambda3, 3);
        // Adds one entry per month in list order, and all of them share itemContent, gasValue and
        // the appData state.
        for (UtilityMonth utilityMonth : (ArrayList<UtilityMonth>) costItems) {
            ReadingCardLambda monthItem = new ReadingCardLambda(this.itemContent, utilityMonth, this.gasValue, appData);
            u.h_2.m(screenList, null, new U.a_2(1914029539, monthItem, true), 3);
        }
        // Shown when any active utility is not read automatically
        List<Utility> activeUtilities = ((AppData) appData.getValue()).getActiveUtilities();
        boolean anyManual = false;
        for (Utility utility : activeUtilities) {
            // A single active utility that is not automatic is enough to add the entry, so the
            // loop stops at the first one.
            if (((AppData) appData.getValue()).setup(utility).getMode() != InputMode.AUTOMATISCH) {
                anyManual = true;
                break;
            }
        }
        if (anyManual) {
            u.h_2.m(screenList, null, new U.a_2(-344310976, new ItemContent(this.onAddUtility, 1), true), 3);
        }
        String str = (String) this.errorText.getValue();
        // A null error text adds nothing, but any string, even an empty one, adds a label.
        if (str != null) {
            u.h_2.m(screenList, null, new U.a_2(-767819427, new TextLabelContent(str, 0), true), 3);
        }
        return l2.B_2.a;
    }
}
