/*
 * Builds the advance-payment and settlement views for a utility bill with Jetpack Compose.
 * AdvanceContent edits one utility's settings: the advance amount, how often it is paid, the
 * settlement month and whether electricity and gas share one amount. MonthlyBillsCard and
 * MonthSummaryRow compare each month's cost with its advance. AdvanceOverview stacks a disclaimer
 * and three result cards, and SettlementStatusLine picks one status line for a SettlementStatus.
 * Every composable follows one pattern: it builds a dirty mask from its parameters, may skip its
 * body, and at the end stores a restart lambda that holds the same arguments in the scope from
 * composer.s().
 */
package app.eldedor.ui;

import I.r2_2;

import androidx.compose.foundation.layout.FillElement;

import app.alterex.eldedor.EldedorApp;
import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.BillingSettings;
import app.actions.StoreCallback;
import app.billing.settlement.SettlementStatus;
import app.eldedor.support.SharedHelpers;
import app.billing.BillingMode;
import app.billing.CombinedWithElectricity;
import app.billing.DutchTime;
import app.billing.Incomplete;
import app.billing.MonthlyBill;
import app.billing.NoSettlement;
import app.billing.Ready;
import app.billing.SettlementMonth;
import app.billing.SettlementResult;
import app.billing.Utility;
import app.settings.SettingsStore;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: two colour constants shared by the difference and status texts, the
 * composables, and the formatMonth helper.
 */
public abstract class AdvanceScreens {

    public static final int ZERO_INDEX;

    /**
     * Used where the advance covers the cost. In MonthSummaryRow that means cost minus advance is
     * zero or less; in SettlementStatusLine it means isShortfall() is true.
     */
    public static final long COLOR_POSITIVE;

    /**
     * Used where cost exceeds the advance: a positive cost-minus-advance in MonthSummaryRow, or a
     * result that is not overpaid in SettlementStatusLine.
     */
    public static final long COLOR_NEGATIVE;

    static {
        ZERO_INDEX = 0;
        COLOR_POSITIVE = f0.K_2.d(4280261975L);
        COLOR_NEGATIVE = f0.K_2.d(4292901407L);
    }

    /**
     * Shows the settings editor for one utility. The editing controls appear only when that
     * utility is not gas paid through the electricity advance, and the amount, frequency and month
     * controls appear only in VOORSCHOT mode. Each control writes back through the store returned
     * EldedorApp.appContainer, and the lambdas that do the writing are cached in the composer's slots.
     */
    public static final void AdvanceContent(Utility utility, M.p_2 composer, int changed) {
        composer.T(1102889684);
        int dirty;
        // Bits 1 to 3 of dirty (mask 0xe) describe utility. The caller may supply them in changed;
        // otherwise they are set to 4 or 2 from composer.g(utility). The value 4 is later read as
        // "utility changed" and decides whether cached state and callbacks are rebuilt.
        if ((changed & 6) == 0) {
            dirty = (composer.g(utility) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits of dirty equal 2 and composer.y() returns
        // true. The restart scope at the end is registered on both paths.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            SettingsStore appStore = EldedorApp.appContainer;
            M.Q0_2 appDataState = l2.e_2.f((kotlinx.coroutines.flow.StateFlow) EldedorApp.appContainer.dataFlow, composer);
            // Settings are read from the current AppData value on every pass, so the labels and
            // modes always follow the store. The typed text is the only exception.
            BillingSettings settings = ((AppData) appDataState.getValue()).billing(utility);
            SettingsStore store = EldedorApp.appContainer;
            composer.R(1634937041);
            // utilityBits == 4 marks a changed utility. The same test is reused for every cached
            // callback below, so switching utility rebuilds all of them.
            int utilityBits = dirty & 0xe;
            int utilityChanged = utilityBits == 4 ? 1 : 0;
            Object remembered = composer.H();
            M.W_2 empty = M.l_2.a;
            // The text state is created only on the first pass or when the utility changes. Text
            // the user is typing therefore survives recomposition, but an advanceAmount changed
            // elsewhere does not refresh the field until the utility flag is set again.
            if (utilityChanged != 0 || remembered == empty) {
                String text;
                // A zero or negative amount leaves the field blank instead of showing 0.00. A
                // positive amount gets two decimals and grouping in DutchTime.dutchLocale, so
                // 1234.5 becomes 1,234.50 with that locale's separators.
                if (settings.getAdvanceAmount() > 0.0) {
                    Object[] args = new Object[1];
                    double advanceAmount = settings.getAdvanceAmount();
                    Locale locale = DutchTime.dutchLocale;
                    args[0] = advanceAmount;
                    text = String.format(locale, "%,.2f", Arrays.copyOf(args, 1));
                } else {
                    text = "";
                }
                remembered = M.d_2.J(text, M.W_2.i);
                composer.b0(remembered);
            }
            M.Q0_2 advanceText = (M.c0_2) remembered;
            composer.q(false);
            Utility gas = Utility.GAS;
            // Gas is paid through the electricity advance when both come from one supplier
            int gasInElectricity;
            // All three tests must hold for the notice branch to run: electricity's
            // combinedWithGas must be set, its mode must be VOORSCHOT, and its setup must be
            // active. If any test fails, gas gets its own editor.
            if (utility == gas) {
                AppData value = (AppData) appDataState.getValue();
                Utility electricity = Utility.STROOM;
                BillingSettings electricitySettings = value.billing(electricity);
                if (electricitySettings.getCombinedWithGas() && electricitySettings.getMode() == BillingMode.VOORSCHOT
                        && ((AppData) appDataState.getValue()).setup(electricity).isActive()) {
                    gasInElectricity = 1;
                } else {
                    gasInElectricity = 0;
                }
            } else {
                gasInElectricity = 0;
            }
            t.b_2 arrangementStart = t.j_2.a;
            t.g spacing = new t.g(10);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.g alignStart = Y.b_2.p;
            t.r_2 columnPolicy = t.q_2.a(spacing, alignStart, composer, 6);
            // The key hash, local map and modifier are read before composer.V().
            // composer.m(nodeConstructor) then runs when composer.O is true, and composer.e0()
            // runs otherwise. After that the measure policy, local map, key hash and modifier are
            // applied in this order. The key hash is written only when composer.O is true or the
            // stored value differs. Every nested layout below repeats this block, so keep any
            // edits to them in step.
            int keyHash = composer.P;
            M.n0_2 localMap = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, modifierCompanion);
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Q(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !z2.j_2.a(composer.H(), keyHash)) {
                A.b0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Q(composer, columnModifier, setModifier);
            // Two groups are opened here. The gas branch closes both at once; the other branch
            // closes the inner group at once and the outer one at its end. Each path must keep its
            // composer.q(false) calls equal to its composer.R calls.
            composer.R(1622071296);
            L0.k_2 fontWeight = L0.k_2.h;
            r2_2.b("Voorschot en afrekening", null, Dummy.colors(composer).text, 0L, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            composer.R(-1471695792);
            // In the shared-amount case only the notice is shown: it says gas is part of the
            // electricity instalment and must be changed there. No gas settings can be edited.
            if (gasInElectricity != 0) {
                long fontSize = SharedHelpers.spFromInt(13);
                r2_2.b("Gas zit in het termijnbedrag van stroom (\u00e9\u00e9n leverancier). Pas het aan bij stroom.",
                        null, Dummy.colors(composer).muted, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // BillingOptionsContent is given settings, store and utility, and its last
                // argument picks what it builds. Index 0 fills this full-width row; indices 1 and
                // 2 fill the flow layouts after the "how often" and "settlement month" labels.
                Dummy.contentRow(fillWidth,
                        U.f_2.b(601278583, new BillingOptionsContent(settings, store, utility, 0), composer), composer,
                        54, 0);
                // The explanation comes from the current BillingMode, so it changes as soon as the
                // stored mode changes.
                String explanation = settings.getMode().getExplanation();
                long fontSize = SharedHelpers.spFromInt(12);
                r2_2.b(explanation, null, Dummy.colors(composer).muted, fontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.R(-1471671965);
                // The amount field, frequency choice, month choice and hint appear only in
                // VOORSCHOT mode. Other modes show just the mode row and its explanation.
                if (settings.getMode() == BillingMode.VOORSCHOT) {
                    String value = (String) advanceText.getValue();
                    A.m0_2 keyboardOptions = new A.m0_2(null, 9, 0, 123);
                    composer.R(-1471670733);
                    // The bitwise | makes every check run on each pass, unlike ||. The change
                    // callback is rebuilt when the text state, the store or the utility flag
                    // changes; otherwise the cached instance is reused, so the text field gets a
                    // stable callback.
                    boolean invalid = composer.g(advanceText) | composer.i(store) | utilityBits == 4;
                    Object onValueChange = composer.H();
                    if (invalid || onValueChange == empty) {
                        // AdvanceAmountChangeLambda gets the same text state that the field shows,
                        // so the field and the stored amount are fed from one holder.
                        onValueChange = new AdvanceAmountChangeLambda(advanceText, store, utility, 0);
                        composer.b0(onValueChange);
                    }
                    y2.c_2 onAdvanceChange = (y2.c_2) onValueChange;
                    composer.q(false);
                    I.L1_2.b(value, onAdvanceChange, fillWidth, false, false, null, AdvanceComposables.advanceLabel,
                            null, null, null, AdvanceComposables.advancePrefix, null, null, false, null,
                            keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779526, 0,
                            8223672);
                    long questionFontSize = SharedHelpers.spFromInt(13);
                    r2_2.b("Hoe vaak betaal je?", null, Dummy.colors(composer).muted, questionFontSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    float frequencySpacing = 8;
                    t.E_2.a(null, new t.g(frequencySpacing), new t.g(frequencySpacing), 0, 0, null,
                            U.f_2.b(-1502588735, new BillingOptionsContent(settings, store, utility, 1), composer),
                            composer, 1573296, 57);
                    long monthFontSize = SharedHelpers.spFromInt(13);
                    r2_2.b("Maand van de jaarafrekening (optioneel)", null, Dummy.colors(composer).muted,
                            monthFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131058);
                    float monthSpacing = 6;
                    t.E_2.a(null, new t.g(monthSpacing), new t.g(monthSpacing), 0, 0, null,
                            U.f_2.b(-982118280, new BillingOptionsContent(settings, store, utility, 2), composer),
                            composer, 1573296, 57);
                    long hintFontSize = SharedHelpers.spFromInt(12);
                    r2_2.b("Je voorschot en de afrekenmaand staan op je jaarafrekening of in de app van je leverancier. De afrekenmaand is het einde van je periode van 12 maanden. Weet je die niet, dan rekent Eldedor vanaf je eerste meting.",
                            null, Dummy.colors(composer).muted, hintFontSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The combined-amount switch appears only on the electricity screen, and only
                    // while gas setup is active. This matches the condition that turns the gas
                    // screen into the notice above.
                    if (utility == Utility.STROOM && ((AppData) appDataState.getValue()).setup(gas).isActive()) {
                        Y.h_2 verticalAlignment = Y.b_2.n;
                        t.c0_2 rowPolicy = t.b0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        M.n0_2 rowLocalMap = composer.n();
                        Y.q_2 rowModifier = Y.a_2.d(composer, modifierCompanion);
                        composer.V();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, rowPolicy, setMeasurePolicy);
                        M.d_2.Q(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !z2.j_2.a(composer.H(), rowKeyHash)) {
                            A.b0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        M.d_2.Q(composer, rowModifier, setModifier);
                        // The text column takes weight 1 with fill set to true, so it uses the
                        // row's remaining width and the switch stays at the trailing edge.
                        Y.q_2 weighted = t.e0_2.a.a(modifierCompanion, 1.0F, true);
                        t.r_2 innerColumnPolicy = t.q_2.a(t.j_2.c, alignStart, composer, 0);
                        int innerKeyHash = composer.P;
                        M.n0_2 innerLocalMap = composer.n();
                        Y.q_2 innerModifier = Y.a_2.d(composer, weighted);
                        composer.V();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, innerColumnPolicy, setMeasurePolicy);
                        M.d_2.Q(composer, innerLocalMap, setLocalMap);
                        if (composer.O || !z2.j_2.a(composer.H(), innerKeyHash)) {
                            A.b0_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        M.d_2.Q(composer, innerModifier, setModifier);
                        r2_2.b("E\u00e9n termijnbedrag voor stroom en gas", null, Dummy.colors(composer).text,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131066);
                        long subtitleFontSize = SharedHelpers.spFromInt(12);
                        r2_2.b("Zelfde leverancier, \u00e9\u00e9n bedrag", null, Dummy.colors(composer).muted,
                                subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131058);
                        // Closes the inner text column node. The switch that follows therefore
                        // sits in the outer row beside the column, not inside it.
                        composer.q(true);
                        boolean combinedWithGas = settings.getCombinedWithGas();
                        composer.R(523842220);
                        // The switch callback depends only on store and utility, so the checked
                        // value itself does not cause it to be rebuilt.
                        boolean switchInvalid = composer.i(store) | utilityBits == 4;
                        Object onCheckedChange = composer.H();
                        if (switchInvalid || onCheckedChange == empty) {
                            onCheckedChange = new StoreCallback(store, 5, utility);
                            composer.b0(onCheckedChange);
                        }
                        y2.c_2 onCombinedChange = (y2.c_2) onCheckedChange;
                        composer.q(false);
                        androidx.compose.material3.a_2.a(combinedWithGas, onCombinedChange, null, null, false, null,
                                null, composer, 0);
                        composer.q(true);
                    }
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        }
        // composer.s() may return null; the restart lambda is attached only when a scope exists.
        // UtilityContentSwitch is also used by AdvanceOverview, and its second argument (0 here, 1
        // there) tells the two apart.
        M.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new UtilityContentSwitch(changed, 0, utility);
        }
    }

    /**
     * Shows the fixed AdvanceComposables.hintCardContent inside Dummy.Card, which onClick makes
     * clickable. Because 6
     * is or-ed into changed, the skip test depends only on bit 0 of changed and on composer.y().
     */
    public static final void HintCard(y2.a_2 onClick, M.p_2 composer, int changed) {
        composer.T(-1427893829);
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            U.a_2 content = AdvanceComposables.hintCardContent;
            // The flags passed to card keep bits 4 to 6 of dirty shifted left by three and add
            // 0x180.
            Dummy.Card(null, onClick, content, composer, dirty << 3 & 0x70 | 0x180, 1);
        }
        M.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, force) -> {
                HintCard(onClick, (M.p_2) c, M.d_2.U(changed | 1));
                return l2.B_2.a;
            };
        }
    }

    /**
     * Draws a single row: a warning icon, a spacer, then a column holding a bold heading and a
     * paragraph. The paragraph says all amounts are estimates, that the supplier uses its own
     * readings and rates, and that no rights can be derived from them. Its parameters come in the
     * order (changed, composer, flag), unlike the other composables here.
     */
    public static final void EstimateDisclaimer(int changed, M.p_2 composer, boolean flag) {
        composer.T(436510395);
        if (((changed | 6) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            // The row's modifier chain gets the tint from colors.h at 0.14 alpha, so the
            // background follows the theme colours of Dummy.
            Y.q_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(E1.y_2.x(androidx.compose.foundation.layout.c_2.a,
                    z.e_2.a(18)), f0.u_2.b(0.14F, Dummy.colors(composer).warning), f0.K_2.a_3), 14);
            Y.h_2 verticalAlignment = Y.b_2.m;
            t.c0_2 rowPolicy = t.b0_2.b(t.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            M.n0_2 rowLocalMap = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, cardModifier);
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Q(composer, rowLocalMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !z2.j_2.a(composer.H(), rowKeyHash)) {
                A.b0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Q(composer, rowModifier, setModifier);
            // Warning icon, built once and cached
            l0.f_2 warningIcon = p0.c_2.d;
            // The cached vector lives in a static field, so it is shared across all calls. The
            // builder runs only while that field is still null, and every later pass reuses the
            // stored value.
            if (warningIcon == null) {
                l0.e_2 builder = new l0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = l0.G.a;
                f0.S_2 fill = new f0.S_2(f0.u_2.b);
                I1.m_2 path = new I1.m_2(2);
                path.h(1.0F, 21.0F);
                path.e(22.0F);
                path.f(12.0F, 2.0F);
                path.f(1.0F, 21.0F);
                path.a();
                path.h(13.0F, 18.0F);
                path.e(-2.0F);
                path.k(-2.0F);
                path.e(2.0F);
                path.k(2.0F);
                path.a();
                path.h(13.0F, 14.0F);
                path.e(-2.0F);
                path.k(-4.0F);
                path.e(2.0F);
                path.k(4.0F);
                path.a();
                l0.e_2.a(builder, path.d, fill);
                warningIcon = builder.b();
                p0.c_2.d = warningIcon;
            }
            // The icon is tinted with the same colors.h that tints the row background, so the icon
            // and the card stay matched under each theme.
            I.e1_2.a(warningIcon, null, null, Dummy.colors(composer).warning, composer, 48, 4);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(12));
            t.r_2 columnPolicy = t.q_2.a(t.j_2.c, Y.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            M.n0_2 columnLocalMap = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Q(composer, columnLocalMap, setLocalMap);
            if (composer.O || !z2.j_2.a(composer.H(), columnKeyHash)) {
                A.b0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, columnModifier, setModifier);
            L0.k_2 fontWeight = L0.k_2.i;
            r2_2.b("Alleen een indicatie", null, Dummy.colors(composer).text, 0L, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            long fontSize = SharedHelpers.spFromInt(13);
            r2_2.b("Alle bedragen in Eldedor zijn schattingen op basis van wat jij invult en de tarieven in de app. Je leverancier rekent met eigen meterstanden, exacte tarieven, kortingen en data. De echte jaarafrekening kan dus flink afwijken. Aan deze indicatie kun je geen rechten ontlenen.",
                    null, Dummy.colors(composer).text, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            // The first call closes the text column and the second closes the row, in the reverse
            // order in which they were opened.
            composer.q(true);
            composer.q(true);
            flag = false;
        }
        M.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableWrapper(changed, flag);
        }
    }

    /**
     * Renders one SettlementMonth as two rows. The first holds the month title, a status word and
     * the signed difference between cost and advance; the second holds the cost and advance
     * amounts. The formatter is supplied by the caller, so one formatter can be shared by every
     * row in a list.
     */
    public static final void MonthSummaryRow(SettlementMonth month, DateTimeFormatter formatter, M.p_2 composer,
            int changed) {
        composer.T(1071282224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(month) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 and 5 of dirty (mask 0x30) describe formatter, in the same way bits 1 to 3
        // describe month. The body is skipped only when the masked value equals 18 and
        // composer.y() returns true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(formatter) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            boolean isActual = month.isPast;
            boolean isCurrent = month.isCurrent;
            // A month is highlighted when it is actual or current. Highlighting only changes the
            // title colour, from muted to text.
            int highlighted = !isActual && !isCurrent ? 0 : 1;
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 6, 1);
            t.r_2 columnPolicy = t.q_2.a(t.j_2.c, Y.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            M.n0_2 columnLocalMap = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Q(composer, columnLocalMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !z2.j_2.a(composer.H(), columnKeyHash)) {
                A.b0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Q(composer, columnModifier, setModifier);
            Y.h_2 verticalAlignment = Y.b_2.n;
            t.b_2 arrangementStart = t.j_2.a;
            t.c0_2 rowPolicy = t.b0_2.b(arrangementStart, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            M.n0_2 rowLocalMap = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Q(composer, rowLocalMap, setLocalMap);
            if (composer.O || !z2.j_2.a(composer.H(), rowKeyHash)) {
                A.b0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, rowModifier, setModifier);
            t.e0_2 rowScope = t.e0_2.a;
            String title = month.month.format(formatter);
            // The empty check guards charAt(0). Only the first character goes through B2.a_2.Z
            // with the locale, and the rest of the title is kept as formatted.
            if (title.length() > 0) {
                String first = String.valueOf(B2.a_2.Z(title.charAt(0), DutchTime.dutchLocale));
                String rest = title.substring(1);
                title = first + rest;
            }
            L0.k_2 fontWeight = L0.k_2.h;
            long titleFontSize = SharedHelpers.spFromInt(14);
            long titleColor;
            if (highlighted != 0) {
                composer.R(-250565067);
                composer.R(1200172764);
                EldedorColors colors = (EldedorColors) composer.l(Dummy.LocalColors);
                composer.q(false);
                titleColor = colors.text;
                composer.q(false);
            } else {
                composer.R(-250564618);
                composer.R(1200172764);
                EldedorColors colors = (EldedorColors) composer.l(Dummy.LocalColors);
                composer.q(false);
                titleColor = colors.muted;
                composer.q(false);
            }
            r2_2.b(title, null, titleColor, titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(8));
            // The order of the tests decides ties. A current month always reads "lopende maand",
            // even if it is also actual. A non-actual month reads "verwacht". Only actual months
            // are split into "gemeten" (measured) and "geschat" (estimated), according to
            // isMeasured.
            String status = isCurrent ? "lopende maand" : !month.isPast ? "verwacht" : month.hasMeasuredData ? "gemeten" : "geschat";
            long statusFontSize = SharedHelpers.spFromInt(11);
            composer.R(1200172764);
            M.R0_2 localColors = Dummy.LocalColors;
            EldedorColors statusColors = (EldedorColors) composer.l(localColors);
            composer.q(false);
            long statusColor = statusColors.muted;
            // The status text takes weight 1 in the row, so the difference amount is pushed to the
            // trailing edge.
            r2_2.b(status, rowScope.a(modifierCompanion, 1.0F, true), statusColor, statusFontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            double cost = month.cost;
            double advance = month.advance;
            String euroPrefix = "\u20ac ";
            String amount;
            String sign;
            // Difference between cost and advance, shown with its sign
            if (cost - advance >= 0.0) {
                double difference = cost - advance;
                String prefix = difference < 0.0 ? "\u2212 \u20ac " : euroPrefix;
                Locale locale = DutchTime.dutchLocale;
                amount = A.b0_2.r(new Object[]{Math.abs(difference)}, 1, locale, "%,.2f", prefix);
                sign = "+ ";
            } else {
                double difference = -(cost - advance);
                String prefix = difference < 0.0 ? "\u2212 \u20ac " : euroPrefix;
                Locale locale = DutchTime.dutchLocale;
                amount = A.b0_2.r(new Object[]{Math.abs(difference)}, 1, locale, "%,.2f", prefix);
                sign = "\u2212 ";
            }
            String differenceText = m.M_2.c(sign, amount);
            long differenceFontSize = SharedHelpers.spFromInt(14);
            // The colour uses a strict > test, so a zero difference shows in COLOR_POSITIVE, which
            // agrees with the "+ " sign chosen above.
            r2_2.b(differenceText, null, cost - advance > 0.0 ? COLOR_NEGATIVE : COLOR_POSITIVE, differenceFontSize,
                    null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.q(true);
            // The second row uses alignment Y.b_2.m, while the title row uses Y.b_2.n; its cost
            // and advance labels are each formatted by E1.y_2.L.
            t.c0_2 detailPolicy = t.b0_2.b(arrangementStart, Y.b_2.m, composer, 0);
            int detailKeyHash = composer.P;
            M.n0_2 detailLocalMap = composer.n();
            Y.q_2 detailModifier = Y.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, detailPolicy, setMeasurePolicy);
            M.d_2.Q(composer, detailLocalMap, setLocalMap);
            if (composer.O || !z2.j_2.a(composer.H(), detailKeyHash)) {
                A.b0_2.u(detailKeyHash, composer, detailKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, detailModifier, setModifier);
            String costText = m.M_2.c("Kosten ", E1.UiHelpers.formatEuro(cost));
            long costFontSize = SharedHelpers.spFromInt(12);
            composer.R(1200172764);
            EldedorColors costColors = (EldedorColors) composer.l(localColors);
            composer.q(false);
            long costColor = costColors.muted;
            // The cost label takes weight 1, so the advance label sits at the end of the row.
            r2_2.b(costText, rowScope.a(modifierCompanion, 1.0F, true), costColor, costFontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            String advanceText = m.M_2.c("Voorschot ", E1.UiHelpers.formatEuro(advance));
            long advanceFontSize = SharedHelpers.spFromInt(12);
            composer.R(1200172764);
            EldedorColors advanceColors = (EldedorColors) composer.l(localColors);
            composer.q(false);
            r2_2.b(advanceText, null, advanceColors.muted, advanceFontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            composer.q(true);
        }
        M.r0_2 scope = composer.s();
        if (scope != null) {
            // PairRestartLambda is shared with MonthlyBillsCard, and its second argument (1 here,
            // 0 there) picks which composable is restarted with the two stored values.
            scope.d = new ParamsWrapper(changed, 1, month, formatter);
        }
    }

    /**
     * Wraps a MonthlyCostsCard in a card. The lambda is given the bill list, an expanded flag
     * held in state, whether any bill has measured days, and the utility.
     */
    public static final void MonthlyBillsCard(Utility utility, List bills, M.p_2 composer, int changed) {
        composer.T(-457423985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(utility) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(bills) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1605575651);
            boolean hasMeasured = true;
            // The expanded flag starts false and is recreated only when the utility bits report a
            // change. The card therefore folds again after switching utility, but stays as it was
            // when only the bill list changes.
            int utilityChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.H();
            if (utilityChanged != 0 || remembered == M.l_2.a) {
                remembered = M.d_2.J(Boolean.FALSE, M.W_2.i);
                composer.b0(remembered);
            }
            M.c0_2 expanded = (M.c0_2) remembered;
            composer.q(false);
            // True when at least one bill has measured days
            found: {
                // An empty list breaks out of none, and so does a list whose bills all have
                // measuredDays of zero or less; either case sets hasMeasured to false. The loop
                // stops at the first bill with measuredDays above zero and breaks out of found, so
                // hasMeasured stays true. For example, with measuredDays of 0, 0 and 3 it stops on
                // the third bill.
                none: {
                    if (!bills.isEmpty()) {
                        Iterator iterator = bills.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break none;
                            }
                        } while (((MonthlyBill) iterator.next()).actualDays <= 0);
                        break found;
                    }
                }
                hasMeasured = false;
            }
            Dummy.Card(null, null,
                    U.f_2.b(-2119482562, new MonthlyCostsCard(bills, expanded, hasMeasured, utility), composer),
                    composer, 384, 3);
        }
        M.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ParamsWrapper(changed, 0, utility, bills);
        }
    }

    /**
     * Stacks four items in a column spaced 12 apart: the estimate disclaimer, a summary card, a
     * details card given the month-year formatter, and a details card given the short date
     * formatter. The last two share CostSummaryCard and are told apart by its last
     * argument, 0 or 1.
     */
    public static final void AdvanceOverview(SettlementResult result, M.p_2 composer, int changed) {
        composer.T(-706169540);
        if ((((changed & 6) == 0 ? (composer.i(result) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Locale locale = DutchTime.dutchLocale;
            // Both formatters are built with DutchTime.dutchLocale on every pass that is not
            // skipped. They are passed into the card lambdas instead of being created there.
            DateTimeFormatter shortDate = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
            DateTimeFormatter monthYear = DateTimeFormatter.ofPattern("MMMM yyyy", locale);
            t.b_2 arrangementStart = t.j_2.a;
            t.g spacing = new t.g(12);
            Y.n_2 modifierCompanion = Y.n_2.a;
            t.r_2 columnPolicy = t.q_2.a(spacing, Y.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            M.n0_2 columnLocalMap = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, modifierCompanion);
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, columnPolicy, x0.j_2.f);
            M.d_2.Q(composer, columnLocalMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !z2.j_2.a(composer.H(), columnKeyHash)) {
                A.b0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, columnModifier, x0.j_2.d);
            // The disclaimer is always called with changed 0 and flag false, so it does not depend
            // on this composable's dirty bits.
            EstimateDisclaimer(0, composer, false);
            Dummy.Card(null, null,
                    U.f_2.b(2142067553, new HomeContentLambda(0, result), composer), composer, 384, 3);
            Dummy.Card(null, null,
                    U.f_2.b(-1192288104, new CostSummaryCard(result, monthYear, 0), composer), composer, 384,
                    3);
            Dummy.Card(null, null,
                    U.f_2.b(-1270278375, new CostSummaryCard(result, shortDate, 1), composer), composer, 384,
                    3);
            composer.q(true);
        }
        M.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new UtilityContentSwitch(changed, 1, result);
        }
    }

    /**
     * Chooses one line of text from the runtime type of state: Ready, NoSettlement,
     * CombinedWithElectricity or Incomplete. Any other state closes its group and then throws
     * A1.c_2. bill is read only in the NoSettlement branch, and onFill only in the Incomplete
     * branch.
     */
    public static final void SettlementStatusLine(SettlementStatus state, MonthlyBill bill, y2.a_2 onFill,
            M.p_2 composer, int changed) {
        composer.T(1185497858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(bill) ? 32 : 16;
        }
        // Bits 7 and 8 of dirty (mask 0x180) describe onFill. The body is skipped only when dirty
        // masked with 0x93 equals 146 and composer.y() returns true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onFill) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.y()) {
            composer.M();
        } else if (state instanceof Ready) {
            composer.R(-3226548);
            SettlementResult result = ((Ready) state).result;
            double advancePaid = result.advancesPaidSoFar;
            double costSoFar = result.costSoFar;
            String text;
            // Within 5.0 the advance is treated as equal to the cost. With 240 paid and 237 used,
            // the gap is 3 and the neutral text is shown. A gap of exactly 5.0 is not below the
            // limit, so it gets the amount text. The same test picks the colour below, so the text
            // and the colour always agree.
            if (Math.abs(advancePaid - costSoFar) < 5.0) {
                text = "Tot nu toe: voorschot \u2248 verbruik";
            } else {
                String amount;
                String suffix;
                // Both branches take their amount from formatDifference(); isShortfall() picks
                // only the suffix, "too much paid" or "too little paid", and later the colour.
                if (result.isShortfall()) {
                    amount = result.formatDifference();
                    suffix = " te veel betaald";
                } else {
                    amount = result.formatDifference();
                    suffix = " te weinig betaald";
                }
                text = A.b0_2.n("Tot nu toe ~ ", amount, suffix);
            }
            long fontSize = SharedHelpers.spFromInt(13);
            L0.k_2 fontWeight = L0.k_2.h;
            composer.R(276995004);
            long color;
            if (Math.abs(advancePaid - costSoFar) < 5.0) {
                composer.R(1200172764);
                EldedorColors colors = (EldedorColors) composer.l(Dummy.LocalColors);
                composer.q(false);
                color = colors.muted;
            } else {
                color = result.isShortfall() ? COLOR_POSITIVE : COLOR_NEGATIVE;
            }
            composer.q(false);
            r2_2.b(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.q(false);
        } else if (state.equals(NoSettlement.INSTANCE)) {
            composer.R(-2929568);
            String text;
            // A null bill, or one with days of zero or less, gives the fixed line about paying
            // actual usage each month. Otherwise the line shows the month name without the year
            // and the sum of usageCost, fixedCosts and otherCosts.
            if (bill != null && bill.dataDays > 0) {
                String monthName = formatMonth(bill, false);
                double total = bill.usageCost + bill.fixedCost + bill.oneOffCost;
                // A negative total is shown as its absolute value with a minus prefix. For
                // example, 50 + 10 - 70 gives -10, which is shown as "− €" followed by 10 with two
                // decimals. When bill.isReal() is true, " (echt)" is added.
                String prefix = total < 0.0 ? "\u2212 \u20ac " : "\u20ac ";
                Locale locale = DutchTime.dutchLocale;
                text = monthName + ": " + A.b0_2.r(new Object[]{Math.abs(total)}, 1, locale, "%,.2f", prefix)
                        + (bill.isComplete() ? " (echt)" : "");
            } else {
                text = "Je betaalt elke maand je werkelijke verbruik";
            }
            long fontSize = SharedHelpers.spFromInt(12);
            composer.R(1200172764);
            EldedorColors colors = (EldedorColors) composer.l(Dummy.LocalColors);
            composer.q(false);
            r2_2.b(text, null, colors.muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.q(false);
        } else if (state.equals(CombinedWithElectricity.INSTANCE)) {
            composer.R(-2586336);
            long fontSize = SharedHelpers.spFromInt(12);
            composer.R(1200172764);
            EldedorColors colors = (EldedorColors) composer.l(Dummy.LocalColors);
            composer.q(false);
            r2_2.b("Jaarafrekening samen met stroom", null, colors.muted, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.q(false);
        } else {
            // The Incomplete check comes last, so an unexpected state still opens and closes a
            // group before A1.c_2 is thrown. This keeps the R and q calls balanced.
            if (!state.equals(Incomplete.INSTANCE)) {
                composer.R(276989626);
                composer.q(false);
                throw new A1.c_2();
            }
            composer.R(-2468350);
            long fontSize = SharedHelpers.spFromInt(13);
            L0.k_2 fontWeight = L0.k_2.h;
            composer.R(1200172764);
            EldedorColors colors = (EldedorColors) composer.l(Dummy.LocalColors);
            composer.q(false);
            long accent = colors.accent;
            // onFill goes into the modifier of the prompt text, which asks the user to enter a
            // monthly advance. It is shown in the accent colour, unlike the other branches, which
            // use muted.
            r2_2.b("Vul je voorschot per maand in", androidx.compose.foundation.a_2.d(Y.n_2.a, false, null, onFill, 7),
                    accent, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131024);
            composer.q(false);
        }
        M.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableWrapper2(state, bill, onFill, changed, 0);
        }
    }

    /**
     * Formats bill.month with "MMMM yyyy" when year is true and with "MMMM" otherwise, in
     * DutchTime.dutchLocale. The first character of a non-empty result goes through B2.a_2.Z with
     * the same locale, as the title in MonthSummaryRow does. An empty result is returned
     * unchanged.
     */
    public static final String formatMonth(MonthlyBill bill, boolean year) {
        YearMonth month = bill.month;
        String pattern = year ? "MMMM yyyy" : "MMMM";
        Locale locale = DutchTime.dutchLocale;
        String formatted = month.format(DateTimeFormatter.ofPattern(pattern, locale));
        if (formatted.length() > 0) {
            String first = String.valueOf(B2.a_2.Z(formatted.charAt(0), locale));
            String rest = formatted.substring(1);
            formatted = first + rest;
        }
        return formatted;
    }
}
