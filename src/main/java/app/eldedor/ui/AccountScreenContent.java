/*
 * Draws three pieces of the account and cost screens, chosen by kind. Kind 0 lists one supplier's
 * monthly cost rows for a utility, kind 1 wraps a new kind-0 instance in a Dummy.Card, and
 * kind 2 renders the account section. Both constructors fill the same five fields, but what each
 * field holds depends on kind, so d casts every field according to its branch. Every branch takes
 * the composer as obj2 and a flags int as obj3, and returns l2.B_2.a.
 */
package app.eldedor.ui;

import I.r2_2;

import app.billing.DutchTime;
import app.billing.LazyProvider;
import app.billing.Session;
import app.billing.Utility;
import app.alterex.eldedor.EldedorApp;
import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.Supplier;
import app.eldedor.format.SubmitLambda;
import E1.UiHelpers;
import app.eldedor.support.SharedHelpers;
import app.pelrenex.ResetStateAction;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class AccountScreenContent implements y2.f_2 {
    // 0: supplier cost breakdown card content, 1: lazy list item wrapping that card, 2: account card content
    public final int kind;
    /**
     * In kind 2 this holds the Session state. In kinds 0 and 1 its value is cast to AppData to
     * read the home's grid operator.
     */
    public final M.c0_2 accountState;
    /**
     * Kind 2: a Boolean state that is true while a sync runs. Kinds 0 and 1: the Supplier.
     */
    public final Object payload;
    /**
     * Kind 2: a nullable Long state with the last sync time in epoch milliseconds. Kinds 0 and 1:
     * the Utility.
     */
    public final Object tariff;
    /**
     * Kind 2: a nullable String state shown as a notice. Kinds 0 and 1: the unit price for non-gas
     * utilities, which may be null.
     */
    public final Object gasPrice;
    /**
     * Kind 2: the P2.c_2 scope given to the sync and confirm actions. Kinds 0 and 1: the
     * UtilityMonth with its forecasts.
     */
    public final Object usage;

    public AccountScreenContent(M.c0_2 mutableState, M.c0_2 mutableState2, M.c0_2 mutableState3, M.c0_2 mutableState4, P2.c_2 viewModelScope) {
        this.kind = 2;
        this.accountState = mutableState;
        this.payload = mutableState2;
        this.tariff = mutableState3;
        this.gasPrice = mutableState4;
        this.usage = viewModelScope;
    }

    /**
     * Used for kinds 0 and 1. Kind 1 calls this constructor again with kind 0 and the same values,
     * so the card and its content share one set of inputs.
     */
    public AccountScreenContent(Supplier supplier, Utility utility, Double d, UtilityMonth utilityMonth, M.c0_2 mutableState, int i) {
        this.kind = i;
        this.payload = supplier;
        this.tariff = utility;
        this.gasPrice = d;
        this.usage = utilityMonth;
        this.accountState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object obj4 = l2.B_2.a;
        Object obj5 = this.usage;
        Object obj6 = this.gasPrice;
        Object obj7 = this.tariff;
        Object obj8 = this.payload;
        M.Q0_2 readOnlyState = this.accountState;
        switch (this.kind) {
            case 0:
                M.p_2 composer2 = (M.p_2) obj2;
                // Drawing is skipped, with a call to M(), only when (flags & 17) == 16 and
                // composer2.y() returns true. For example, flags 16 or 18 can skip, while 17 or 0
                // always draw.
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.y()) {
                    composer2.M();
                    return obj4;
                }
                Utility utility = Utility.GAS;
                Utility utility2 = (Utility) obj7;
                // Gas ignores the passed price and takes the Double from
                // EldedorApp.appHolder.gasCurrentPricePerM3. Other utilities pass gasPrice to
                // effectiveUnitPrice as it is, null included.
                Double d = utility2 == utility ? (Double) EldedorApp.appHolder.getGasCurrentPricePerM3().getValue() : (Double) obj6;
                Supplier supplier = (Supplier) obj8;
                double effectiveUnitPrice = supplier.effectiveUnitPrice(d);
                UtilityMonth utilityMonth = (UtilityMonth) obj5;
                double d2 = utilityMonth.usageForecast;
                // The amount is forecast usage times unit price. For example, 150 units at 1.20
                // gives 180 euro, and the detail shows both factors.
                Dummy.StatRow("Verbruik (prognose)", UiHelpers.formatEuro(d2 * effectiveUnitPrice), UiHelpers.formatWithUnit(d2, utility2) + " × " + UiHelpers.formatEuroPrecise(effectiveUnitPrice), null, composer2, 6, 8);
                composer2.R(-1040450746);
                // Each yearly charge gets a row only when it is positive, and it is spread evenly
                // over twelve months: 120 per year shows 10. Each conditional row sits between a
                // numbered composer2.R call and composer2.q(false), and both calls run whether or
                // not the row is drawn.
                if (supplier.getFixedPerYear() > 0.0d) {
                    // Water gets a different label for this fixed charge than the other utilities.
                    Dummy.StatRow(utility2 == Utility.WATER ? "Vastrecht" : "Vaste leveringskosten", UiHelpers.formatEuro(supplier.getFixedPerYear() / 12), UiHelpers.formatEuro(supplier.getFixedPerYear()) + " per jaar ÷ 12", null, composer2, 0, 8);
                }
                composer2.q(false);
                composer2.R(-1040444363);
                if (supplier.getGridPerYear() > 0.0d) {
                    String formatEuro = UiHelpers.formatEuro(supplier.getGridPerYear() / 12);
                    // The detail text is the home's grid operator from the AppData in
                    // accountState.
                    String str = ((AppData) readOnlyState.getValue()).getHome().getGridOperator();
                    // When H2.n_2.q0 returns true for the operator name, the text "per maand" is
                    // used instead.
                    if (H2.n_2.q0(str)) {
                        str = "per maand";
                    }
                    Dummy.StatRow("Netbeheerkosten", formatEuro, str, null, composer2, 6, 8);
                }
                composer2.q(false);
                composer2.R(-1040439502);
                if (supplier.getMeterPerYear() > 0.0d) {
                    Dummy.StatRow("Meetkosten", UiHelpers.formatEuro(supplier.getMeterPerYear() / 12), UiHelpers.formatEuro(supplier.getMeterPerYear()) + " per jaar ÷ 12", null, composer2, 6, 8);
                }
                composer2.q(false);
                composer2.R(-1040434732);
                if (supplier.getRentPerYear() > 0.0d) {
                    Dummy.StatRow("Huur afleverset", UiHelpers.formatEuro(supplier.getRentPerYear() / 12), UiHelpers.formatEuro(supplier.getRentPerYear()) + " per jaar ÷ 12", null, composer2, 6, 8);
                }
                composer2.q(false);
                composer2.R(-1040429856);
                if (supplier.getReductionPerYear() > 0.0d) {
                    // The monthly reduction is shown as negative while the detail keeps the
                    // positive yearly amount: 600 per year shows -50.
                    String formatEuro2 = UiHelpers.formatEuro((-supplier.getReductionPerYear()) / 12);
                    String str2 = UiHelpers.formatEuro(supplier.getReductionPerYear()) + " per jaar ÷ 12";
                    composer2.R(1200172764);
                    // The reduction row alone is tinted with the positive color from the
                    // EldedorColors read through Dummy.LocalColors.
                    EldedorColors eldedorColors = (EldedorColors) composer2.l(Dummy.LocalColors);
                    composer2.q(false);
                    long positive = eldedorColors.positive;
                    Dummy.StatRow("Vermindering energiebelasting", formatEuro2, str2, new f0.u_2(positive), composer2, 6, 0);
                }
                composer2.q(false);
                // The month total is utilityMonth.costForecast read directly. It is not summed
                // from the rows above.
                Dummy.StatRow("Prognose deze maand", UiHelpers.formatEuro(utilityMonth.costForecast), null, null, composer2, 6, 12);
                return obj4;
            case 1:
                M.p_2 composer3 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.y()) {
                    composer3.M();
                    return obj4;
                }
                // accountState is passed on because the kind-0 content reads the grid operator
                // from it.
                Dummy.Card(null, null, U.f_2.b(-722841905, new AccountScreenContent((Supplier) obj8, (Utility) obj7, (Double) obj6, (UtilityMonth) obj5, this.accountState, 0), composer3), composer3, 384, 3);
                return obj4;
            default:
                M.p_2 composer4 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    r2_2.b("Account", null, Dummy.colors(composer4).text, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131034);
                    composer4.R(459562689);
                    composer4.q(false);
                    // Everything from here to the return needs a session. With a null session the
                    // branch goes on to composer4.q(false) and SharedHelpers.accountFormPreview(0,
                    // ...).
                    Session session = (Session) readOnlyState.getValue();
                    composer4.R(459570938);
                    if (session != null) {
                        M.p_2 composer = composer4;
                        r2_2.b("Ingelogd als " + session.email, null, Dummy.colors(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        M.Q0_2 readOnlyState2 = (M.c0_2) obj8;
                        // The status line picks one of three texts. A running sync wins first,
                        // then a missing last-sync time. Otherwise the time is formatted as "d
                        // MMM, HH:mm" with Dutch month names in the DutchTime Amsterdam zone.
                        r2_2.b(((Boolean) readOnlyState2.getValue()).booleanValue() ? "Bezig met synchroniseren…" : (Long) ((M.c0_2) obj7).getValue() == null ? "Nog niet gesynchroniseerd" : "Laatst gesynchroniseerd: ".concat(DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.forLanguageTag("nl")).format(Instant.ofEpochMilli((Long) ((M.c0_2) obj7).getValue()).atZone(DutchTime.amsterdamZone))), null, Dummy.colors(composer).muted, SharedHelpers.spFromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // An optional notice from gasPrice's String state is drawn in the accent
                        // color, but only when it is non-null.
                        String str3 = (String) ((M.c0_2) obj6).getValue();
                        composer.R(459580570);
                        if (str3 != null) {
                            r2_2.b(str3, null, Dummy.colors(composer).accent, SharedHelpers.spFromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        r2_2.b("Je meterstanden, voorzieningen, tarieven en eenmalige kosten staan in je account. Zo zie je ze ook op je andere toestellen en op meterapp.example/account.", null, Dummy.colors(composer).muted, SharedHelpers.spFromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        t.b_2 columnAlignment = t.j_2.a;
                        // The buttons below stack in a container built by t.b0_2.b with spacing
                        // t.g(8).
                        t.g dp = new t.g(8);
                        Y.n_2 modifierCompanion = Y.n_2.a;
                        t.c0_2 b = t.b0_2.b(dp, Y.b_2.m, composer, 6);
                        int i5 = composer.P;
                        M.n0_2 compositionLocalMap = composer.n();
                        Y.q_2 modifier = Y.a_2.d(composer, modifierCompanion);
                        x0.k_2.c.getClass();
                        x0.i_2 composeNodeFactory = x0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, b, x0.j_2.f);
                        M.d_2.Q(composer, compositionLocalMap, x0.j_2.e);
                        x0.h_2 composeNodeSetter = x0.j_2.g;
                        if (composer.O || !z2.j_2.a(composer.H(), Integer.valueOf(i5))) {
                            A.b0_2.u(i5, composer, i5, composeNodeSetter);
                        }
                        M.d_2.Q(composer, modifier, x0.j_2.d);
                        composer.R(385379319);
                        // Comparing H with M.l_2.a means the LazyProvider(5) action is built on
                        // the first pass only and reused afterwards.
                        Object H = composer.H();
                        if (H == M.l_2.a) {
                            H = new LazyProvider(5);
                            composer.b0(H);
                        }
                        y2.a_2 action = (y2.a_2) H;
                        composer.q(false);
                        // This first button is disabled while the syncing flag in payload is true.
                        I.V1_2.e(action, null, !((Boolean) readOnlyState2.getValue()).booleanValue(), null, null, null, null, null, null, ComposeLambdas.firstPart, composer, 805306374);
                        composer.R(385382856);
                        P2.c_2 viewModelScope = (P2.c_2) obj5;
                        // Unlike the cached action above, SubmitLambda is built on first use and
                        // rebuilt whenever composer.i(viewModelScope) returns true.
                        boolean i6 = composer.i(viewModelScope);
                        Object H2 = composer.H();
                        if (i6 || H2 == M.l_2.a) {
                            H2 = new SubmitLambda(4, viewModelScope);
                            composer.b0(H2);
                        }
                        y2.a_2 action2 = (y2.a_2) H2;
                        composer.q(false);
                        I.V1_2.f(action2, null, false, null, null, null, null, null, null, ComposeLambdas.sixthPart, composer, 805306368, 510);
                        // Two states persist across passes: a Boolean flag that starts false and
                        // gates the block at the end, and a nullable String shown as a notice.
                        // Each is created only while its slot holds M.l_2.a.
                        Object h = A.b0_2.h(459600357, composer, true);
                        Object obj9 = M.l_2.a;
                        if (h == obj9) {
                            h = M.d_2.J(Boolean.FALSE, M.W_2.i);
                            composer.b0(h);
                        }
                        M.c0_2 mutableState = (M.c0_2) h;
                        Object h2 = A.b0_2.h(459602477, composer, false);
                        if (h2 == obj9) {
                            h2 = M.d_2.J(null, M.W_2.i);
                            composer.b0(h2);
                        }
                        M.c0_2 mutableState2 = (M.c0_2) h2;
                        Object h3 = A.b0_2.h(459604891, composer, false);
                        if (h3 == obj9) {
                            // The third button's action receives the flag state, and the block at
                            // the end appears only while that flag is true.
                            h3 = new ResetStateAction(mutableState, 5);
                            composer.b0(h3);
                        }
                        y2.a_2 action3 = (y2.a_2) h3;
                        composer.q(false);
                        I.V1_2.f(action3, null, false, null, null, null, null, null, null, ComposeLambdas.seventhPart, composer, 805306374, 510);
                        String str4 = (String) mutableState2.getValue();
                        composer.R(459608250);
                        if (str4 != null) {
                            r2_2.b(str4, null, Dummy.colors(composer).accent, SharedHelpers.spFromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        // While the flag is true, I.V1_2.a gets ResetStateAction(mutableState, 6),
                        // a SelectionSwitchLambda sharing viewModelScope, the flag and the notice
                        // state, and an AccountConflictLambda on the flag. These therefore read
                        // and write the same states as the buttons above.
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            composer.R(459613244);
                            Object H3 = composer.H();
                            if (H3 == obj9) {
                                H3 = new ResetStateAction(mutableState, 6);
                                composer.b0(H3);
                            }
                            y2.a_2 action4 = (y2.a_2) H3;
                            composer.q(false);
                            I.V1_2.a(action4, U.f_2.b(2063029493, new SelectionSwitchLambda(viewModelScope, mutableState, mutableState2, 0), composer), null, U.f_2.b(-1564555913, new AccountConflictLambda(mutableState, 0), composer), null, ComposeLambdas.deleteAccountTitle, ComposeLambdas.deleteAccountText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                        }
                        composer.q(false);
                        return obj4;
                    }
                    composer4.q(false);
                    // This is reached only when the session is null.
                    SharedHelpers.accountFormPreview(0, composer4);
                }
                return obj4;
        }
    }
}
