/*
 * Builds a reading card for one UtilityMonth in two steps. The default kind, built by the second
 * constructor, makes a variant-0 UtilityClickAction. It then gives Dummy.Card a
 * content lambda, which is a kind-0 ReadingCardLambda over the same month, price, handler and
 * state. Kind 0 lays out a row with three parts: the reading title, a weighted column with title
 * and subtitle, and a column with cost so far and forecast. It then shows
 * AdvanceScreens.StateContent with a billing result and the first non-current monthly bill.
 * AppData is read from the appData state each time, so the supplier and bills follow its current
 * value.
 */
package app.eldedor.ui;

import I.r2_2;

import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.Supplier;

import app.billing.CostCalculator;
import app.billing.settlement.SettlementStatus;
import app.billing.MonthlyBill;
import app.billing.Utility;
import compose.LazyFactory;
import app.eldedor.support.SharedHelpers;
import E1.UiHelpers;

import java.util.Iterator;

/** Dutch strings are user-facing copy. */
public final class ReadingCardLambda implements y2.f_2 {
    /**
     * Fixed by the constructor used: the first one sets 0, the second sets 1. The two constructors
     * differ only in parameter order.
     */
    public final int kind;
    public final UtilityMonth month;
    /**
     * Passed unchanged to CostCalculator.settlement and LazyFactory.buildMonthlyBills, and
     * forwarded to the kind-0 lambda made by the default kind.
     */
    public final Double price;
    /**
     * Wrapped together with month in a UtilityClickAction: variant 0 for the card container in the
     * default kind, and variant 1 for StateContent in kind 0.
     */
    public final y2.c_2 onClick;
    public final M.c0_2 appData;

    public ReadingCardLambda(UtilityMonth month, Double price, y2.c_2 onClick, M.c0_2 appData) {
        this.kind = 0;
        this.month = month;
        this.price = price;
        this.onClick = onClick;
        this.appData = appData;
    }

    public ReadingCardLambda(y2.c_2 onClick, UtilityMonth month, Double price, M.c0_2 appData) {
        this.kind = 1;
        this.onClick = onClick;
        this.month = month;
        this.price = price;
        this.appData = appData;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                // The test is written the other way round from the default kind: content is built
                // when (flags & 17) is not 16 or y() is false. For example, flags 17 build, while
                // flags 16 with y() true fall to M() in the else branch.
                if ((flags & 17) != 16 || !composer.y()) {
                    Y.h_2 verticalAlignment = Y.b_2.n;
                    Y.n_2 modifier = Y.n_2.a;
                    t.c0_2 rowPolicy = t.b0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    M.n0_2 locals = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier);
                    x0.k_2.c.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    // Opens the outer row node. The three setters and the keyHash check repeat for
                    // the title column and the cost column, and each node is closed later by
                    // q(true).
                    composer.V();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.e0();
                    }
                    x0.h_2 setPolicy = x0.j_2.f;
                    M.d_2.Q(composer, rowPolicy, setPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Q(composer, locals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // A.b0_2.u runs when O is true or when H() no longer equals the keyHash read
                    // from P. The same check repeats with keyHash2 and keyHash3.
                    if (composer.O || !z2.j_2.a(composer.H(), keyHash)) {
                        A.b0_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Q(composer, materialized, setModifier);
                    t.e0_2 rowScope = t.e0_2.a;
                    UtilityMonth utilityMonth = this.month;
                    ThemeLocals.UtilityIcon(utilityMonth.utility, 0, composer, 0, 2);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(12));
                    // The title column gets its modifier from rowScope.a with 1.0 and true, while
                    // the cost column below uses the plain modifier.
                    Y.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                    Object top = t.j_2.c;
                    t.r_2 columnPolicy = t.q_2.a(top, Y.b_2.p, composer, 0);
                    int keyHash2 = composer.P;
                    M.n0_2 locals2 = composer.n();
                    Y.q_2 materialized2 = Y.a_2.d(composer, weighted);
                    composer.V();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, columnPolicy, setPolicy);
                    M.d_2.Q(composer, locals2, setLocals);
                    if (composer.O || !z2.j_2.a(composer.H(), keyHash2)) {
                        A.b0_2.u(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    M.d_2.Q(composer, materialized2, setModifier);
                    Utility utility = utilityMonth.utility;
                    String title = utility.getTitle();
                    L0.k_2 titleWeight = L0.k_2.h;
                    long titleSize = SharedHelpers.spFromInt(16);
                    r2_2.b(title, null, Dummy.colors(composer).text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    M.Q0_2 appDataState = this.appData;
                    Supplier supplier = ((AppData) appDataState.getValue()).supplier(utility);
                    String name;
                    // Falls back to "Geen leverancier" (no supplier) in two cases: when AppData
                    // has no supplier for this utility, and when that supplier's name is null.
                    if (supplier == null || (name = supplier.getName()) == null) {
                        name = "Geen leverancier";
                    }
                    // Joins the supplier name and the usage with a middle dot. Without data it
                    // reads, for example, "Geen leverancier · nog geen gegevens" (no data yet).
                    String subtitle = name + " · " + (utilityMonth.hasData ? UiHelpers.formatWithUnit(utilityMonth.usageSoFar, utility) : "nog geen gegevens");
                    long subtitleSize = SharedHelpers.spFromInt(12);
                    r2_2.b(subtitle, null, Dummy.colors(composer).muted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the title column before the cost column opens, so the cost column is
                    // a sibling inside the row and not a child of the title column.
                    composer.q(true);
                    t.r_2 costPolicy = t.q_2.a(top, Y.b_2.r, composer, 48);
                    int keyHash3 = composer.P;
                    M.n0_2 locals3 = composer.n();
                    Y.q_2 materialized3 = Y.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, costPolicy, setPolicy);
                    M.d_2.Q(composer, locals3, setLocals);
                    if (composer.O || !z2.j_2.a(composer.H(), keyHash3)) {
                        A.b0_2.u(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    M.d_2.Q(composer, materialized3, setModifier);
                    String cost = UiHelpers.formatEuro(utilityMonth.costSoFar);
                    L0.k_2 costWeight = L0.k_2.i;
                    long costSize = SharedHelpers.spFromInt(16);
                    r2_2.b(cost, null, Dummy.colors(composer).text, costSize, null, costWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Prefixes the formatted cost forecast with "prognose " (forecast) and shows
                    // it in the smaller size 11.
                    String forecast = m.M_2.c("prognose ", UiHelpers.formatEuro(utilityMonth.costForecast));
                    long forecastSize = SharedHelpers.spFromInt(11);
                    r2_2.b(forecast, null, Dummy.colors(composer).muted, forecastSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The first q(true) closes the cost column and the second closes the outer
                    // row, so StateContent below lies outside the row.
                    composer.q(true);
                    composer.q(true);
                    AppData data = (AppData) appDataState.getValue();
                    Double price = this.price;
                    // The billing result and the bill list each read appData again and use the
                    // same utility and price.
                    SettlementStatus billingResult = CostCalculator.settlement(utility, data, price);
                    // The bills of the last 2 months go to buildMonthlyBills, and only the first
                    // non-current bill from its result is used.
                    Iterator iterator = LazyFactory.buildMonthlyBills(utility, (AppData) appDataState.getValue(), price, 2).iterator();
                    // First bill that is not the current one, or null if there is none.
                    Object candidate;
                    // The loop stops at the first bill whose isCurrent is false. For example,
                    // [current, B, C] yields B, while a list holding only current bills, or an
                    // empty list, yields null, which is passed to StateContent as is.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((MonthlyBill) candidate).isCurrent);
                    MonthlyBill monthlyBill = (MonthlyBill) candidate;
                    composer.R(-1804895603);
                    y2.c_2 clickHandler = this.onClick;
                    // | keeps both g calls, so the StateContent action is rebuilt when either the
                    // handler or the month reports a change.
                    boolean changed = composer.g(clickHandler) | composer.g(utilityMonth);
                    Object next = composer.H();
                    if (changed || next == M.l_2.a) {
                        next = new UtilityClickAction(clickHandler, utilityMonth, 1);
                        composer.b0(next);
                    }
                    y2.a_2 action = (y2.a_2) next;
                    composer.q(false);
                    AdvanceScreens.SettlementStatusLine(billingResult, monthlyBill, action, composer, 0);
                } else {
                    composer.M();
                }
                return l2.B_2.a;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    composer2.R(753946158);
                    y2.c_2 clickHandler2 = this.onClick;
                    boolean changedHandler = composer2.g(clickHandler2);
                    UtilityMonth utilityMonth2 = this.month;
                    // Both g calls run, so the card's variant-0 click action is rebuilt when
                    // either the handler or the month changes.
                    boolean changed2 = changedHandler | composer2.g(utilityMonth2);
                    Object next2 = composer2.H();
                    if (changed2 || next2 == M.l_2.a) {
                        next2 = new UtilityClickAction(clickHandler2, utilityMonth2, 0);
                        composer2.b0(next2);
                    }
                    y2.a_2 action2 = (y2.a_2) next2;
                    composer2.q(false);
                    M.c0_2 appDataState2 = this.appData;
                    // The inner ReadingCardLambda uses the first constructor, so it has kind 0 and
                    // draws the card body with the same handler and state.
                    Dummy.Card(null, action2, U.f_2.b(305386194, new ReadingCardLambda(utilityMonth2, this.price, clickHandler2, appDataState2), composer2), composer2, 384, 1);
                }
                return l2.B_2.a;
            }
        }
    }
}
