/*
 * Renders the monthly bills card: a title and subtitle, then one block per MonthlyBill. Each block
 * shows the total, a usage line with the average unit price, a usage-cost row with a status label,
 * a fixed-cost row and an optional one-off row. Only part of months is listed until showAllState
 * is true, and a toggle text appears when there are more than six months. A closing footnote
 * depends on echtMode. Every call on $composer must come in a strict order, so edits must keep
 * each opening call balanced by its matching closing call.
 */
package app.eldedor.ui;

import I.r2_2;

import app.billing.MonthlyBill;
import app.billing.Utility;


import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.pelrenex.ResetStateAction;
import app.eldedor.support.SharedHelpers;
import E1.UiHelpers;

public final class MonthlyCostsCard implements Function3 {
    /**
     * Iterated in stored order, with each element cast to MonthlyBill.
     */
    public final List months;
    /**
     * Holds a Boolean that is read on every invocation; true lists every month. It is also handed
     * to the toggle's click action.
     */
    public final M.c0_2 showAllState;
    /**
     * Only switches the footnote between the detailed and the short explanation.
     */
    public final boolean echtMode;
    /**
     * Supplies the unit for the usage amount and for the average price.
     */
    public final Utility utility;

    public MonthlyCostsCard(List list, M.c0_2 mutableState, boolean z, Utility utility) {
        this.months = list;
        this.showAllState = mutableState;
        this.echtMode = z;
        this.utility = utility;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.s_2 Card = (t.s_2) obj;
        M.p_2 $composer = (M.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // 17 covers bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is clear and
        // $composer.y() returns true; in that case only $composer.M() runs.
        if (($changed & 17) != 16 || !$composer.y()) {
            L0.k_2 titleWeight = L0.k_2.h;
            // Each $composer.R(key) in this method is closed by a matching $composer.q(false).
            // When moving code, keep these pairs balanced and the keys distinct.
            $composer.R(1200172764);
            M.R0_2 localColors = Dummy.LocalColors;
            EldedorColors titleColors = (EldedorColors) $composer.l(localColors);
            $composer.q(false);
            r2_2.b("Maandafrekeningen", null, titleColors.text, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 196614, 0, 131034);
            long subtitleSize = SharedHelpers.spFromInt(12);
            $composer.R(1200172764);
            EldedorColors subtitleColors = (EldedorColors) $composer.l(localColors);
            $composer.q(false);
            r2_2.b("Per maand je echte verbruik en kosten", null, subtitleColors.muted, subtitleSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
            $composer.R(1684396271);
            M.c0_2 showAllState = this.showAllState;
            boolean showAll = (Boolean) showAllState.getValue();
            List months = this.months;
            // When showAll is false, the loop walks the result of m2.l_2.W(months, 6) instead of
            // months. The toggle below is shown only when months has more than 6 entries, which
            // keeps the two in step.
            Iterator it = (showAll ? months : m2.l_2.W(months, 6)).iterator();
            Y.n_2 companion;
            // companion is assigned before the exit test, so it is definitely set for use after
            // the loop in the toggle's modifier.
            while (true) {
                boolean hasNext = it.hasNext();
                companion = Y.n_2.a;
                if (!hasNext) {
                    break;
                }
                MonthlyBill month = (MonthlyBill) it.next();
                Y.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                        0.0F, 6, 1);
                t.r_2 columnMeasurePolicy = t.q_2.a(t.j_2.c, Y.b_2.p, $composer, 0);
                int compoundKeyHash = $composer.P;
                M.n0_2 currentCompositionLocalMap = $composer.n();
                Y.q_2 modifierMaterializeModifier = Y.a_2.d($composer, modifierPadding);
                x0.k_2.c.getClass();
                x0.i_2 factory = x0.j_2.b;
                // Opens the per-month column, which the $composer.q(true) at the end of the
                // iteration closes. The three rows inside it are each opened and closed before the
                // next one starts.
                $composer.V();
                // Every layout in this method repeats the same sequence. It calls
                // $composer.m(factory) when $composer.O is set and $composer.e0() otherwise, then
                // calls M.d_2.Q for the measure policy, the locals map, the key hash step and the
                // modifier, in that order. New layouts should follow the same order.
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.e0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.Q($composer, columnMeasurePolicy, setMeasurePolicy);
                x0.h_2 setCompositionLocalMap = x0.j_2.e;
                M.d_2.Q($composer, currentCompositionLocalMap, setCompositionLocalMap);
                x0.h_2 setCompositeKeyHash = x0.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.H(), compoundKeyHash)) {
                    A.b0_2.u(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.Q($composer, modifierMaterializeModifier, setModifier);
                Y.h_2 centerVertically = Y.b_2.n;
                t.b_2 start = t.j_2.a;
                t.c0_2 headerRowPolicy = t.b0_2.b(start, centerVertically, $composer, 48);
                int compoundKeyHash2 = $composer.P;
                M.n0_2 currentCompositionLocalMap2 = $composer.n();
                Y.q_2 modifierMaterializeModifier2 = Y.a_2.d($composer, companion);
                $composer.V();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.e0();
                }
                M.d_2.Q($composer, headerRowPolicy, setMeasurePolicy);
                M.d_2.Q($composer, currentCompositionLocalMap2, setCompositionLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.H(), compoundKeyHash2)) {
                    A.b0_2.u(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
                }
                M.d_2.Q($composer, modifierMaterializeModifier2, setModifier);
                t.e0_2 rowScopeImpl = t.e0_2.a;
                String str = AdvanceScreens.formatMonth(month, true);
                L0.k_2 textStyleSet = L0.k_2.h;
                long monthSize = SharedHelpers.spFromInt(15);
                r2_2.b(str, null, Dummy.colors($composer).text, monthSize, null, textStyleSet, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                $composer.R(733428449);
                // Only the current month gets the spacer and the muted so-far note. The R/q pair
                // sits outside the if, so the group stays balanced even when the branch is
                // skipped.
                if (month.isCurrent) {
                    t.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(8));
                    long soFarSize = SharedHelpers.spFromInt(11);
                    r2_2.b("tot nu toe", null, Dummy.colors($composer).muted, soFarSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                }
                $composer.q(false);
                t.c_2.a($composer, rowScopeImpl.a(companion, 1.0F, true));
                double usageCost = month.usageCost;
                double fixedCost = month.fixedCost;
                double oneOffCost = month.oneOffCost;
                // The total is the sum of all three costs: 40.10 usage, 12.50 fixed and 0 one-off
                // give 52.60, formatted by formatEuro.
                String total = UiHelpers.formatEuro(usageCost + fixedCost + oneOffCost);
                L0.k_2 totalWeight = L0.k_2.i;
                long totalSize = SharedHelpers.spFromInt(15);
                r2_2.b(total, null, Dummy.colors($composer).text, totalSize, null, totalWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                $composer.q(true);
                Utility utility = this.utility;
                double usage = month.usage;
                String kwh = UiHelpers.formatWithUnit(usage, utility);
                Number averagePrice;
                // The guard means zero or negative usage yields no average instead of a division
                // by zero. For example, usageCost 30 over usage 120 gives 0.25 per unit.
                if (usage > 0.0d) {
                    averagePrice = usageCost / usage;
                } else {
                    averagePrice = null;
                }
                // With no average the suffix is empty, leaving only the formatted usage amount.
                String unitPrice = averagePrice != null
                        ? " · gem. " + UiHelpers.formatEuroPrecise(averagePrice.doubleValue()) + " per " + utility.getUnit()
                        : "";
                String usageLine = m.M_2.c(kwh, unitPrice);
                long usageLineSize = SharedHelpers.spFromInt(13);
                r2_2.b(usageLine, null, Dummy.colors($composer).muted, usageLineSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                Y.d_2 horizontal = Y.b_2.m;
                t.c0_2 usageRowPolicy = t.b0_2.b(start, horizontal, $composer, 0);
                int compoundKeyHash3 = $composer.P;
                M.n0_2 currentCompositionLocalMap3 = $composer.n();
                Y.q_2 modifierMaterializeModifier3 = Y.a_2.d($composer, companion);
                $composer.V();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.e0();
                }
                M.d_2.Q($composer, usageRowPolicy, setMeasurePolicy);
                M.d_2.Q($composer, currentCompositionLocalMap3, setCompositionLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.H(), compoundKeyHash3)) {
                    A.b0_2.u(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
                }
                M.d_2.Q($composer, modifierMaterializeModifier3, setModifier);
                String strConcat = m.M_2.c("Verbruik ", UiHelpers.formatEuro(usageCost));
                long usageCostSize = SharedHelpers.spFromInt(12);
                long usageCostColor = Dummy.colors($composer).text;
                r2_2.b(strConcat, rowScopeImpl.a(companion, 1.0F, true), usageCostColor, usageCostSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
                String str2;
                // Complete months are labelled echt. Otherwise, when actualDays is above 0, the
                // label is built from actualDays, " van ", dataDays and " dagen echt", for example
                // 12 and 30. When actualDays is 0 the label is berekend.
                if (month.isComplete()) {
                    str2 = "echt";
                } else {
                    int actualDays = month.actualDays;
                    str2 = actualDays > 0
                            ? A.b0_2.q(new StringBuilder().append(actualDays).append(" van "),
                                    month.dataDays, " dagen echt")
                            : "berekend";
                }
                long jPackInt = SharedHelpers.spFromInt(12);
                // isComplete() is evaluated separately for the text, the style and the color, so
                // all three agree only if it returns the same value on each call.
                L0.k_2 textStyleSet2 = month.isComplete() ? textStyleSet : L0.k_2.f;
                $composer.R(733455454);
                // Complete months use COLOR_POSITIVE and the same style as the month label. Other
                // months use the muted color and L0.k_2.f.
                long j = month.isComplete() ? AdvanceScreens.COLOR_POSITIVE : Dummy.colors($composer).muted;
                $composer.q(false);
                r2_2.b(str2, null, j, jPackInt, null, textStyleSet2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3072, 0, 131026);
                $composer.q(true);
                t.c0_2 fixedRowPolicy = t.b0_2.b(start, horizontal, $composer, 0);
                int compoundKeyHash4 = $composer.P;
                M.n0_2 currentCompositionLocalMap4 = $composer.n();
                Y.q_2 modifierMaterializeModifier4 = Y.a_2.d($composer, companion);
                $composer.V();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.e0();
                }
                M.d_2.Q($composer, fixedRowPolicy, setMeasurePolicy);
                M.d_2.Q($composer, currentCompositionLocalMap4, setCompositionLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.H(), compoundKeyHash4)) {
                    A.b0_2.u(compoundKeyHash4, $composer, compoundKeyHash4, setCompositeKeyHash);
                }
                M.d_2.Q($composer, modifierMaterializeModifier4, setModifier);
                String strConcat2 = m.M_2.c("Vaste kosten ", UiHelpers.formatEuro(fixedCost));
                long fixedCostSize = SharedHelpers.spFromInt(12);
                long fixedCostColor = Dummy.colors($composer).text;
                r2_2.b(strConcat2, rowScopeImpl.a(companion, 1.0F, true), fixedCostColor, fixedCostSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
                // The fixed cost is always followed by the same note, whether or not the month is
                // complete.
                long tariffNoteSize = SharedHelpers.spFromInt(12);
                r2_2.b("uit je tarief", null, Dummy.colors($composer).muted, tariffNoteSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                $composer.q(true);
                $composer.R(-1693068457);
                // Any nonzero one-off amount is listed, including a negative one. The surrounding
                // R/q pair keeps the group balanced either way.
                if (oneOffCost != 0.0d) {
                    String strConcat3 = m.M_2.c("Eenmalig ", UiHelpers.formatEuro(oneOffCost));
                    long oneOffSize = SharedHelpers.spFromInt(12);
                    r2_2.b(strConcat3, null, Dummy.colors($composer).text, oneOffSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }
                $composer.q(false);
                // Closes the month column opened at the start of the iteration.
                $composer.q(true);
            }
            // Closes the group keyed just before the loop.
            $composer.q(false);
            $composer.R(1684446195);
            // The 6 here matches the 6 passed to m2.l_2.W above; change both together or months
            // can become unreachable.
            if (months.size() > 6) {
                // Reads the state again. The label is built by concatAround from the full month
                // count and the two fragments.
                String toggleText = ((Boolean) showAllState.getValue()).booleanValue() ? "Minder tonen"
                        : A.b0_2.j(months.size(), "Alle ", " maanden tonen");
                $composer.R(1200172764);
                EldedorColors toggleColors = (EldedorColors) $composer.l(Dummy.LocalColors);
                $composer.q(false);
                long accent = toggleColors.accent;
                L0.k_2 textStyleSet3 = L0.k_2.h;
                long jPackInt2 = SharedHelpers.spFromInt(14);
                $composer.R(1684453165);
                boolean changed = $composer.g(showAllState);
                // A new ResetStateAction is built and passed to $composer.b0 only when
                // $composer.g(showAllState) reports a change or the stored value is M.l_2.a.
                // Otherwise the earlier action is reused.
                Object rememberedValue = $composer.H();
                if (changed || rememberedValue == M.l_2.a) {
                    rememberedValue = new ResetStateAction(showAllState, 9);
                    $composer.b0(rememberedValue);
                }
                y2.a_2 onClick = (y2.a_2) rememberedValue;
                $composer.q(false);
                r2_2.b(toggleText,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(companion, false, null,
                                onClick, 7), 0.0F, 6, 1),
                        accent, jPackInt2, null, textStyleSet3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 199680, 0, 131024);
            }
            $composer.q(false);
            // echtMode selects the longer footnote, which separates the daily charged amounts from
            // the tariff-based figures. Otherwise every amount is described as an indication.
            String footnote = this.echtMode
                    ? "‘Echt’ is het bedrag dat Pelrenex per dag rekent voor je stroom, inclusief energiebelasting, inkoopvergoeding en btw. Vaste leveringskosten, netbeheerkosten en de vermindering energiebelasting komen uit je tarief en zijn een indicatie."
                    : "Berekend met je verbruik en tarief. Alle bedragen zijn een indicatie.";
            long footnoteSize = SharedHelpers.spFromInt(12);
            $composer.R(1200172764);
            EldedorColors footnoteColors = (EldedorColors) $composer.l(Dummy.LocalColors);
            $composer.q(false);
            r2_2.b(footnote, null, footnoteColors.muted, footnoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 3072, 0, 131058);
        } else {
            // This is the only call made when the skip condition above holds, so nothing else is
            // emitted on this path.
            $composer.M();
        }
        return Unit.INSTANCE;
    }
}
