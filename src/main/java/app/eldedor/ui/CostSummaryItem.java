/*
 * Draws the monthly cost card as a column of texts: a caption, the total so far, a forecast line
 * that may include last month's cost, and a one-off cost line when there is one. Each total is a
 * sum over the UtilityMonth list, formatted with "%,.2f" in the Dutch locale from its absolute
 * value, with the sign carried by a separate prefix string. When bits 1 and 16 of the third
 * argument leave only 16 set and the composer's y() returns true, only M() is called and no text
 * is drawn.
 */
package app.eldedor.ui;

import I.r2_2;

import java.util.ArrayList;
import java.util.Locale;

import app.billing.DutchTime;
import app.eldedor.support.SharedHelpers;

public final class CostSummaryItem implements y2.f_2 {
    public final ArrayList costs;
    public final double oneOffCost;

    public CostSummaryItem(ArrayList arrayList, double d) {
        this.costs = arrayList;
        this.oneOffCost = d;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            Y.q_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(E1.y_2.x(androidx.compose.foundation.layout.c_2.a,
                    z.e_2.a(22)), Dummy.cardBackground, f0.K_2.a_3), 18);
            t.b_2 arrangement = t.j_2.a;
            t.r_2 columnMeasurePolicy = t.q_2.a(new t.g(4), Y.b_2.p, composer, 6);
            int i = composer.P;
            M.n0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, columnMeasurePolicy, x0.j_2.f);
            M.d_2.Q(composer, localMap, x0.j_2.e);
            x0.h_2 keyHashSetter = x0.j_2.g;
            // The key hash i is written again when the composer's O flag is set or when H()
            // differs from i.
            if (composer.O || !z2.j_2.a(composer.H(), i)) {
                A.b0_2.u(i, composer, i, keyHashSetter);
            }
            M.d_2.Q(composer, materialized, x0.j_2.d);
            r2_2.b("Kosten deze maand tot nu toe", null, f0.K_2.d(4290363862L), SharedHelpers.spFromInt(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            ArrayList costs = this.costs;
            // Adds up costSoFar over all months and then the one-off cost, so months of 40.00 and
            // 25.50 with a 10.00 one-off give 75.5, formatted as 75,50.
            double d = 0.0;
            for (UtilityMonth month : (ArrayList<UtilityMonth>) costs) {
                d += month.costSoFar;
            }
            double oneOff = this.oneOffCost;
            double d2 = d + oneOff;
            // A negative total selects the prefix with a minus sign, while the number is formatted
            // without a sign, so -3.2 yields 3,20 after that prefix.
            String str = d2 < 0.0 ? "\u2212 \u20ac " : "\u20ac ";
            Locale dutch = DutchTime.dutchLocale;
            r2_2.b(A.b0_2.r(new Object[]{Math.abs(d2)}, 1, dutch, "%,.2f", str), null, f0.u_2.c, SharedHelpers.spFromInt(38), null,
                    L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The forecast sums costForecast the same way and also includes the one-off cost.
            double d3 = 0.0;
            for (UtilityMonth month : (ArrayList<UtilityMonth>) costs) {
                d3 += month.costForecast;
            }
            double d4 = d3 + oneOff;
            String str2 = d4 < 0.0 ? "\u2212 \u20ac " : "\u20ac ";
            Locale dutch2 = DutchTime.dutchLocale;
            String forecast = A.b0_2.r(new Object[]{Math.abs(d4)}, 1, dutch2, "%,.2f", str2);
            double d5 = 0.0;
            for (UtilityMonth month : (ArrayList<UtilityMonth>) costs) {
                d5 += month.costPrevious;
            }
            Number previousCost = d5;
            // A previous-month total of zero or less, or NaN, is dropped, and the forecast line
            // then has no previous part.
            if (!(d5 > 0.0)) {
                previousCost = null;
            }
            String previous;
            if (previousCost != null) {
                double doubleValue = previousCost.doubleValue();
                String str3 = doubleValue < 0.0 ? "\u2212 \u20ac " : "\u20ac ";
                Locale dutch3 = DutchTime.dutchLocale;
                previous = m.M_2.c(" \u00b7 vorige maand ", A.b0_2.r(new Object[]{Math.abs(doubleValue)}, 1, dutch3, "%,.2f", str3));
                if (previous == null) {
                    previous = "";
                }
            } else {
                previous = "";
            }
            r2_2.b(A.b0_2.n("Prognose ", forecast, previous), null, f0.K_2.d(4290363862L), SharedHelpers.spFromInt(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.R(753880687);
            // The one-off line appears only for a positive one-off cost, and a negative one still
            // counts in the totals above without its own line.
            if (oneOff > 0.0) {
                String str4 = oneOff < 0.0 ? "\u2212 \u20ac " : "\u20ac ";
                Locale dutch4 = DutchTime.dutchLocale;
                r2_2.b(A.b0_2.n("Inclusief ", A.b0_2.r(new Object[]{Math.abs(oneOff)}, 1, dutch4, "%,.2f", str4),
                        " eenmalige kosten"), null, f0.K_2.d(4290363862L), SharedHelpers.spFromInt(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
        }
        return l2.B_2.a;
    }
}
