/*
 * Draws a card with the current electricity price: a header with title and price kind, the price
 * for hourIndex in large text, an 80-high bar chart, a row of five hour labels, and chips for the
 * lowest and highest price. All values come from the constructor, are read during each pass, and
 * none are changed here. The chart is drawn by a BarChartLambda that is rebuilt only when one of
 * its seven inputs changes.
 */
package app.eldedor.ui;

import I.r2_2;

import app.alterex.eldedor.data.Supplier;

import app.billing.DutchTime;
import app.eldedor.support.SharedHelpers;
import E1.UiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class PriceCardContent implements y2.f_2 {
    /**
     * Elements are cast to Number; the element at hourIndex must exist, so an empty list or an
     * index past its end throws IndexOutOfBoundsException.
     */
    public final ArrayList prices;
    public final int hourIndex;
    public final double minPrice;
    public final double maxPrice;
    /**
     * Used only by the chart drawer and its change check; it is never printed.
     */
    public final double referencePrice;
    /**
     * May be null; null produces the "marktprijs" label.
     */
    public final Supplier supplier;

    public PriceCardContent(ArrayList prices, int hourIndex, double minPrice, double maxPrice, double referencePrice,
            Supplier supplier) {
        this.prices = prices;
        this.hourIndex = hourIndex;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.referencePrice = referencePrice;
        this.supplier = supplier;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        t.s_2 cardScope = (t.s_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z2.j_2.e(cardScope, "$this$Card");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            Y.h_2 headerAlignment = Y.b_2.o;
            Y.n_2 modifier = Y.n_2.a;
            t.b_2 horizontalArrangement = t.j_2.a;
            // Header row: title with weight 1 on the left, price-kind label after it.
            t.c0_2 headerPolicy = t.b0_2.b(horizontalArrangement, headerAlignment, composer, 48);
            int headerKeyHash = composer.P;
            M.n0_2 headerLocals = composer.n();
            Y.q_2 headerModifier = Y.a_2.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Q(composer, headerPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Q(composer, headerLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !z2.j_2.a(composer.H(), headerKeyHash)) {
                A.b0_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Q(composer, headerModifier, setModifier);
            t.e0_2 rowScope = t.e0_2.a;
            L0.k_2 titleWeight = L0.k_2.h;
            long titleColor = Dummy.colors(composer).text;
            r2_2.b("Stroomprijs nu", rowScope.a(modifier, 1.0F, true), titleColor, 0L, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131032);
            Supplier supplier = this.supplier;
            // A supplier's price gives "alles in"; without a supplier it is the "marktprijs".
            String priceKind = supplier != null ? "alles in" : "marktprijs";
            long priceKindSize = SharedHelpers.spFromInt(11);
            r2_2.b(priceKind, null, Dummy.colors(composer).muted, priceKindSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            Object[] formatArgs = new Object[1];
            ArrayList prices = this.prices;
            int hourIndex = this.hourIndex;
            // The current price is the list entry at hourIndex; with prices [0.21, 0.25] and
            // hourIndex 1 it is 0.25.
            double currentPrice = ((Number) prices.get(hourIndex)).doubleValue();
            Locale locale = DutchTime.dutchLocale;
            formatArgs[0] = currentPrice;
            // The pattern "%.3f" asks for three decimals, so 0.25 becomes 0.250 with the separator
            // of DutchTime.dutchLocale, between the euro prefix and " /kWh".
            String priceText = m.M_2.c(A.b0_2.r(formatArgs, 1, locale, "%.3f", "\u20ac "),
                    " /kWh");
            long priceSize = SharedHelpers.spFromInt(28);
            L0.k_2 priceWeight = L0.k_2.i;
            r2_2.b(priceText, null, Dummy.colors(composer).text, priceSize, null, priceWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Bar colour derives from inkMuted with 0.35F and the highlight is plain ink; both are
            // in the change check, so a theme change rebuilds the drawer.
            long barColor = f0.u_2.b(0.35F, Dummy.colors(composer).muted);
            long highlightColor = Dummy.colors(composer).text;
            Y.q_2 chartModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 80);
            composer.R(93162065);
            boolean pricesChanged = composer.i(prices);
            double minPrice = this.minPrice;
            boolean minChanged = pricesChanged | composer.c(minPrice);
            double maxPrice = this.maxPrice;
            // The | operator makes all checks run on every pass; any change in prices, bounds,
            // hour, colours or reference price, or the empty marker M.l_2.a, builds a new
            // BarChartLambda.
            boolean chartChanged = minChanged | composer.c(maxPrice) | composer.e(hourIndex) | composer.f(highlightColor)
                    | composer.c(referencePrice) | composer.f(barColor);
            Object rememberedDraw = composer.H();
            if (chartChanged || rememberedDraw == M.l_2.a) {
                // Reads the same fields as the locals above, so the drawer and the check always
                // agree.
                rememberedDraw = new BarChartLambda(prices, this.minPrice, this.maxPrice, this.hourIndex, highlightColor,
                        referencePrice, barColor);
                composer.b0(rememberedDraw);
            }
            y2.c_2 onDraw = (y2.c_2) rememberedDraw;
            composer.q(false);
            l2.i_2.a(chartModifier, onDraw, composer, 6);
            Y.d_2 rowAlignment = Y.b_2.m;
            t.c0_2 hoursPolicy = t.b0_2.b(horizontalArrangement, rowAlignment, composer, 0);
            int hoursKeyHash = composer.P;
            M.n0_2 hoursLocals = composer.n();
            Y.q_2 hoursModifier = Y.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, hoursPolicy, setMeasurePolicy);
            M.d_2.Q(composer, hoursLocals, setLocals);
            if (composer.O || !z2.j_2.a(composer.H(), hoursKeyHash)) {
                A.b0_2.u(hoursKeyHash, composer, hoursKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, hoursModifier, setModifier);
            composer.R(-275016687);
            // Five fixed labels, each given weight 1 so they share the width evenly; they do not
            // depend on the length of prices.
            Iterator iterator = m2.m_2.t(new String[]{"00:00", "06:00", "12:00", "18:00", "23:00"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one per label, so this branch never runs for
                // these five labels.
                if (index < 0) {
                    m2.m_2.w();
                    throw null;
                }
                String hourLabel = (String) next;
                long hourSize = SharedHelpers.spFromInt(11);
                composer.R(1200172764);
                EldedorColors colors = (EldedorColors) composer.l(Dummy.LocalColors);
                composer.q(false);
                long hourColor = colors.muted;
                // The last label is aligned differently from the others
                r2_2.b(hourLabel, rowScope.a(modifier, 1.0F, true), hourColor, hourSize, null, null, null, 0L, null,
                        index == 4 ? new R0.i_2(6) : null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            t.b_2 defaultArrangement = t.j_2.a;
            float spacing = 8;
            // Range row with 8 between the two chips; each chip takes weight 1, so they split the
            // width.
            t.c0_2 rangePolicy = t.b0_2.b(new t.g(spacing), rowAlignment, composer, 6);
            int rangeKeyHash = composer.P;
            M.n0_2 rangeLocals = composer.n();
            Y.q_2 rangeModifier = Y.a_2.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 rangeConstructor = x0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(rangeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, rangePolicy, x0.j_2.f);
            M.d_2.Q(composer, rangeLocals, x0.j_2.e);
            x0.h_2 rangeSetKeyHash = x0.j_2.g;
            if (composer.O || !z2.j_2.a(composer.H(), rangeKeyHash)) {
                A.b0_2.u(rangeKeyHash, composer, rangeKeyHash, rangeSetKeyHash);
            }
            M.d_2.Q(composer, rangeModifier, x0.j_2.d);
            Locale rangeLocale = DutchTime.dutchLocale;
            // Lowest chip: "Laagst " plus minPrice in the same three-decimal euro format as the
            // main price.
            String lowestText = m.M_2.c("Laagst ",
                    A.b0_2.r(new Object[]{minPrice}, 1, rangeLocale, "%.3f", "\u20ac "));
            long lowestSize = SharedHelpers.spFromInt(12);
            composer.R(1200172764);
            M.R0_2 localColors = Dummy.LocalColors;
            EldedorColors lowestColors = (EldedorColors) composer.l(localColors);
            composer.q(false);
            long lowestColor = lowestColors.text;
            Y.q_2 lowestWeighted = rowScope.a(modifier, 1.0F, true);
            float cornerRadius = 10;
            // Both chips clip to corner radius 10 and pad by spacing; only the text and background
            // constant differ.
            Y.q_2 lowestClipped = UiHelpers.applyColorFilter(lowestWeighted, z.e_2.a(cornerRadius));
            long lowestBackground = f0.u_2.b(0.16F, f0.K_2.d(4284331134L));
            f0.P_2 backgroundShape = f0.K_2.a_3;
            r2_2.b(lowestText,
                    androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.a_2.a(lowestClipped, lowestBackground, backgroundShape), spacing),
                    lowestColor, lowestSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131056);
            // Highest chip: built the same way as the lowest, from maxPrice.
            String highestText = m.M_2.c("Hoogst ",
                    A.b0_2.r(new Object[]{maxPrice}, 1, rangeLocale, "%.3f", "\u20ac "));
            long highestSize = SharedHelpers.spFromInt(12);
            composer.R(1200172764);
            EldedorColors highestColors = (EldedorColors) composer.l(localColors);
            composer.q(false);
            long highestColor = highestColors.text;
            r2_2.b(highestText,
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(UiHelpers.applyColorFilter(rowScope.a(
                    modifier, 1.0F, true), z.e_2.a(cornerRadius)), f0.u_2.b(0.16F, f0.K_2.d(4292904522L)),
                    backgroundShape), spacing), highestColor, highestSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.q(true);
        }
        return l2.B_2.a;
    }
}
