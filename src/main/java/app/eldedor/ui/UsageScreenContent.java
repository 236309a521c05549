/*
 * Renders one of six small pieces of Compose screen content, chosen by lambdaId, from the two
 * objects captured at construction. Case 0 shows a LocalDate as text. Case 1 builds a tinted row
 * of two equal columns with a utility's usage so far and its month cost forecast. Case 2 hands
 * both captures to AdvanceScreens.MonthlyBillsCard. Case 3 shows a clickable pending-version
 * banner, case 4 an optional subtitle over a title, and the default case one pill chip per
 * utility. The type expected in each capture depends on lambdaId, so a mismatched pairing fails
 * with ClassCastException at the cast, and every case returns l2.B_2.a.
 */
package app.eldedor.ui;

import app.eldedor.support.SharedHelpers;
import app.billing.DutchTime;
import app.billing.Utility;
import app.notify.Pending;
import E1.UiHelpers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class UsageScreenContent implements y2.f_2 {
    /**
     * Selects the switch branch in d; values 0 to 4 have their own cases and any other value falls
     * to the pill-row branch.
     */
    public final int lambdaId;
    /**
     * Holds a LocalDate, Utility, y0.V_2, nullable String or List of Utility, depending on
     * lambdaId.
     */
    public final Object firstCapture;
    /**
     * Holds an M.c0_2, UtilityMonth, List, Pending or String, depending on lambdaId.
     */
    public final Object secondCapture;

    public UsageScreenContent(Object obj, int i, Object obj2) {
        this.lambdaId = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0:
                t.d0_2 TextButton = (t.d0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z2.j_2.e(TextButton, "$this$TextButton");
                // Only composer.M() runs when the third argument masked with 17 equals 16 and
                // composer.y() is true: 16 gives 16 & 17 = 16 and takes this path, while 17 or 0
                // go on to build the text.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The boolean read from the second capture picks the pattern: true gives day,
                    // full month name and year, false gives only month name and year, both in
                    // DutchTime.dutchLocale.
                    boolean booleanValue = (Boolean) ((M.c0_2) this.secondCapture).getValue();
                    LocalDate localDate = (LocalDate) this.firstCapture;
                    String format = booleanValue ? localDate.format(DateTimeFormatter.ofPattern("d MMMM yyyy", DutchTime.dutchLocale)) : localDate.format(DateTimeFormatter.ofPattern("MMMM yyyy", DutchTime.dutchLocale));
                    z2.j_2.b(format);
                    I.r2_2.b(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l2.B_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                z2.j_2.e(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    Utility utility = (Utility) this.firstCapture;
                    // The row modifier starts from androidx.compose.foundation.layout.c_2.a. It
                    // passes through UiHelpers.applyColorFilter with z.e_2.a(20), then takes a
                    // background made from the utility's own color with 0.15f, then 16 of padding.
                    Y.q_2 padding = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(UiHelpers.applyColorFilter(androidx.compose.foundation.layout.c_2.a, z.e_2.a(20)), f0.u_2.b(0.15f, utility.getColor_0d7_KjU()), f0.K_2.a_3), 16);
                    // Each node below follows the same sequence: measure policy, composer.P, the
                    // local map, the materialized modifier, V, then m or e0 depending on
                    // composer.O, then the Q calls. The row opened here stays open until the
                    // second q(true) at the end of this case.
                    t.c0_2 rowMeasurePolicy = t.b0_2.b(t.j_2.a, Y.b_2.m, composer2, 0);
                    int i = composer2.P;
                    M.n0_2 currentCompositionLocalMap = composer2.n();
                    Y.q_2 materialize = Y.a_2.d(composer2, padding);
                    x0.k_2.c.getClass();
                    x0.i_2 composeNodeFactory = x0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.e0();
                    }
                    M.d_2.Q(composer2, rowMeasurePolicy, x0.j_2.f);
                    M.d_2.Q(composer2, currentCompositionLocalMap, x0.j_2.e);
                    // A.b0_2.u runs only when composer.O is set or composer.H() no longer equals
                    // the int read from composer.P before the node was started.
                    if (composer2.O || !z2.j_2.a(composer2.H(), Integer.valueOf(i))) {
                        A.b0_2.u(i, composer2, i, x0.j_2.g);
                    }
                    M.d_2.Q(composer2, materialize, x0.j_2.d);
                    t.e0_2 rowScopeImpl = t.e0_2.a;
                    // Both columns get weight 1.0f with true, so they split the row width evenly.
                    Y.q_2 weight = rowScopeImpl.a(modifierCompanion, 1.0f, true);
                    Object columnArrangement = t.j_2.c;
                    Y.d_2 vertical = Y.b_2.p;
                    t.r_2 columnMeasurePolicy = t.q_2.a(columnArrangement, vertical, composer2, 0);
                    int i2 = composer2.P;
                    M.n0_2 currentCompositionLocalMap2 = composer2.n();
                    Y.q_2 materialize2 = Y.a_2.d(composer2, weight);
                    composer2.V();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.e0();
                    }
                    M.d_2.Q(composer2, columnMeasurePolicy, x0.j_2.f);
                    M.d_2.Q(composer2, currentCompositionLocalMap2, x0.j_2.e);
                    if (composer2.O || !z2.j_2.a(composer2.H(), Integer.valueOf(i2))) {
                        A.b0_2.u(i2, composer2, i2, x0.j_2.g);
                    }
                    M.d_2.Q(composer2, materialize2, x0.j_2.d);
                    long packInt = SharedHelpers.spFromInt(12);
                    long j = Dummy.colors(composer2).muted;
                    I.r2_2.b("Verbruik tot nu toe", null, j, packInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    // In this case the second capture must be a UtilityMonth; it supplies both
                    // usageSoFar and costForecast.
                    UtilityMonth utilityMonth = (UtilityMonth) this.secondCapture;
                    // The usage figure is formatted with the unit of the Utility in the first
                    // capture, while the forecast further down goes through UiHelpers.formatEuro
                    // with no utility.
                    String usageText = UiHelpers.formatWithUnit(utilityMonth.usageSoFar, (Utility) this.firstCapture);
                    long usageSize = SharedHelpers.spFromInt(22);
                    I.r2_2.b(usageText, null, Dummy.colors(composer2).text, usageSize, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // Closes the first column; the next q(true) after the forecast closes the
                    // second column, and the final one closes the row.
                    composer2.q(true);
                    Y.q_2 weight2 = rowScopeImpl.a(modifierCompanion, 1.0f, true);
                    t.r_2 columnMeasurePolicy2 = t.q_2.a(t.j_2.c, Y.b_2.p, composer2, 0);
                    int i3 = composer2.P;
                    M.n0_2 currentCompositionLocalMap3 = composer2.n();
                    Y.q_2 materialize3 = Y.a_2.d(composer2, weight2);
                    composer2.V();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.e0();
                    }
                    M.d_2.Q(composer2, columnMeasurePolicy2, x0.j_2.f);
                    M.d_2.Q(composer2, currentCompositionLocalMap3, x0.j_2.e);
                    if (composer2.O || !z2.j_2.a(composer2.H(), Integer.valueOf(i3))) {
                        A.b0_2.u(i3, composer2, i3, x0.j_2.g);
                    }
                    M.d_2.Q(composer2, materialize3, x0.j_2.d);
                    long packInt2 = SharedHelpers.spFromInt(12);
                    long j2 = Dummy.colors(composer2).muted;
                    I.r2_2.b("Prognose maand", null, j2, packInt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    String forecastText = UiHelpers.formatEuro(utilityMonth.costForecast);
                    long forecastSize = SharedHelpers.spFromInt(22);
                    I.r2_2.b(forecastText, null, Dummy.colors(composer2).text, forecastSize, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    composer2.q(true);
                    composer2.q(true);
                }
                return l2.B_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                z2.j_2.e(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    AdvanceScreens.MonthlyBillsCard((Utility) this.firstCapture, (List) this.secondCapture, composer3, 0);
                }
                return l2.B_2.a;
            case 3:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                z2.j_2.e(item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    Y.n_2 modifierCompanion2 = Y.n_2.a;
                    Y.q_2 clipped = UiHelpers.applyColorFilter(androidx.compose.foundation.layout.c_2.a, z.e_2.a(16f));
                    // The R(1200172764) and q(false) pair brackets each read of
                    // Dummy.LocalColors. Every R call in this method is matched by a
                    // q(false), and edits should keep that pairing.
                    composer4.R(1200172764);
                    EldedorColors colors = (EldedorColors) composer4.l(Dummy.LocalColors);
                    composer4.q(false);
                    Y.q_2 background = androidx.compose.foundation.a_2.a(clipped, f0.u_2.b(0.12f, colors.accent), f0.K_2.a_3);
                    composer4.R(753900747);
                    y0.V_2 supplier = (y0.V_2) this.firstCapture;
                    Pending pending = (Pending) this.secondCapture;
                    // The non-short-circuit | makes both composer.i(supplier) and
                    // composer.g(pending) run on every pass; with || the second check would be
                    // skipped whenever the first reports true.
                    boolean changed = composer4.i(supplier) | composer4.g(pending);
                    Object rememberedValue = composer4.H();
                    // A new ActionDispatcher is built only when the supplier or the pending entry
                    // has changed, or nothing has been stored yet (M.l_2.a). Otherwise the stored
                    // instance is reused, and the newly built one is stored via b0.
                    if (changed || rememberedValue == M.l_2.a) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(supplier, 1, pending);
                        composer4.b0(actionDispatcher);
                        rememberedValue = actionDispatcher;
                    }
                    composer4.q(false);
                    // The remembered dispatcher goes into androidx.compose.foundation.a_2.d on top
                    // of the tinted background, and padding of 16f and 12 is applied outside it.
                    Y.q_2 padding2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(background, false, null, (y2.a_2) rememberedValue, 7), 16f, 12);
                    Y.h_2 horizontal = Y.b_2.n;
                    t.c0_2 rowMeasurePolicy2 = t.b0_2.b(t.j_2.a, horizontal, composer4, 48);
                    int i4 = composer4.P;
                    M.n0_2 currentCompositionLocalMap4 = composer4.n();
                    Y.q_2 materialize4 = Y.a_2.d(composer4, padding2);
                    x0.k_2.c.getClass();
                    x0.i_2 composeNodeFactory2 = x0.j_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.m(composeNodeFactory2);
                    } else {
                        composer4.e0();
                    }
                    M.d_2.Q(composer4, rowMeasurePolicy2, x0.j_2.f);
                    M.d_2.Q(composer4, currentCompositionLocalMap4, x0.j_2.e);
                    if (composer4.O || !z2.j_2.a(composer4.H(), Integer.valueOf(i4))) {
                        A.b0_2.u(i4, composer4, i4, x0.j_2.g);
                    }
                    M.d_2.Q(composer4, materialize4, x0.j_2.d);
                    t.e0_2 rowScopeImpl2 = t.e0_2.a;
                    String str = pending.version;
                    // The label is assembled from the text "Versie ", pending.version and " (",
                    // then A.b0_2.q adds pending.build and the closing text.
                    String versionLabel = A.b0_2.q(new StringBuilder("Versie ").append(str).append(" ("), pending.build, ") staat klaar");
                    // The version label takes weight 1.0f, so it fills the remaining row width and
                    // the trailing "Bijwerken" text keeps only its own width.
                    Y.q_2 weight3 = rowScopeImpl2.a(modifierCompanion2, 1.0f, true);
                    composer4.R(1200172764);
                    EldedorColors colors2 = (EldedorColors) composer4.l(Dummy.LocalColors);
                    composer4.q(false);
                    I.r2_2.b(versionLabel, weight3, colors2.text, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131032);
                    composer4.R(1200172764);
                    EldedorColors colors3 = (EldedorColors) composer4.l(Dummy.LocalColors);
                    composer4.q(false);
                    I.r2_2.b("Bijwerken", null, colors3.accent, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131034);
                    composer4.q(true);
                }
                return l2.B_2.a;
            case 4:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                z2.j_2.e(item4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.y()) {
                    composer5.M();
                } else {
                    Y.n_2 modifierCompanion3 = Y.n_2.a;
                    t.r_2 columnMeasurePolicy3 = t.q_2.a(t.j_2.c, Y.b_2.p, composer5, 0);
                    int i5 = composer5.P;
                    M.n0_2 currentCompositionLocalMap5 = composer5.n();
                    Y.q_2 materialize5 = Y.a_2.d(composer5, modifierCompanion3);
                    x0.k_2.c.getClass();
                    x0.i_2 composeNodeFactory3 = x0.j_2.b;
                    composer5.V();
                    if (composer5.O) {
                        composer5.m(composeNodeFactory3);
                    } else {
                        composer5.e0();
                    }
                    M.d_2.Q(composer5, columnMeasurePolicy3, x0.j_2.f);
                    M.d_2.Q(composer5, currentCompositionLocalMap5, x0.j_2.e);
                    if (composer5.O || !z2.j_2.a(composer5.H(), Integer.valueOf(i5))) {
                        A.b0_2.u(i5, composer5, i5, x0.j_2.g);
                    }
                    M.d_2.Q(composer5, materialize5, x0.j_2.d);
                    // This R/q(false) group wraps the optional subtitle and is always opened and
                    // closed, whether or not the subtitle is drawn.
                    composer5.R(-103560440);
                    String str2 = (String) this.firstCapture;
                    // A null first capture skips the subtitle entirely, leaving only the title
                    // from the second capture at size 30.
                    if (str2 != null) {
                        long subtitleSize = SharedHelpers.spFromInt(13);
                        composer5.R(1200172764);
                        EldedorColors colors4 = (EldedorColors) composer5.l(Dummy.LocalColors);
                        composer5.q(false);
                        I.r2_2.b(str2, null, colors4.muted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                    }
                    composer5.q(false);
                    long titleSize = SharedHelpers.spFromInt(30);
                    composer5.R(1200172764);
                    EldedorColors colors5 = (EldedorColors) composer5.l(Dummy.LocalColors);
                    composer5.q(false);
                    I.r2_2.b((String) this.secondCapture, null, colors5.text, titleSize, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                    composer5.q(true);
                }
                return l2.B_2.a;
            default:
                t.d0_2 PillRow = (t.d0_2) obj;
                M.p_2 composer6 = (M.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                z2.j_2.e(PillRow, "$this$PillRow");
                // If bits 6 of the flags are clear, the code ORs in 4 when composer6.g(PillRow) is
                // true and 2 otherwise. The result masked with 19 must equal 18 for the skip path:
                // flags 0 with g false become 2, and 2 & 19 = 2, so the chips are drawn.
                if ((((intValue6 & 6) == 0 ? intValue6 | (composer6.g(PillRow) ? 4 : 2) : intValue6) & 19) == 18 && composer6.y()) {
                    composer6.M();
                } else {
                    // Each Utility in the first capture yields one chip, and an empty list draws
                    // no chips.
                    for (Utility utility2 : (List<Utility>) this.firstCapture) {
                        String shortTitle = utility2.getShortTitle();
                        M.c0_2 mutableState = (M.c0_2) this.secondCapture;
                        // Selection compares by reference with ==, so a chip is marked selected
                        // only when the state holds that same Utility instance.
                        boolean z = ((Utility) mutableState.getValue()) == utility2;
                        composer6.R(-1748557035);
                        // Each chip's click handler is remembered inside its own R(-1748557035)
                        // group and rebuilt only when composer6.g(utility2) reports a change. It
                        // is built as a SupplierUpdater over this utility and the shared mutable
                        // state.
                        boolean changed2 = composer6.g(utility2);
                        Object rememberedValue2 = composer6.H();
                        if (changed2 || rememberedValue2 == M.l_2.a) {
                            SupplierUpdater supplierUpdater = new SupplierUpdater(utility2, mutableState, 1);
                            composer6.b0(supplierUpdater);
                            rememberedValue2 = supplierUpdater;
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer6.q(false);
                        // Every chip gets weight 1.0f with true through PillRow.a, so the chips
                        // share the row width equally.
                        ThemeLocals.Pill(shortTitle, z, onClick, PillRow.a(Y.n_2.a, 1.0f, true), composer6, 0, 0);
                    }
                }
                return l2.B_2.a;
        }
    }
}
