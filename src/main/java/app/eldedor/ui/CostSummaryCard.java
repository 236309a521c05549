/*
 * Renders the content of a cost card in one of two layouts, chosen by the mode fixed at
 * construction. Mode 0 lists every SettlementMonth of the summary between a heading and an
 * explanatory note; any other mode shows the whole-period outcome. The period layout derives
 * everything from four SettlementResult numbers: costs so far, forecast rest, advance count and
 * advance amount. It compares their total with the advances to pick the headline, its colour and
 * the closing result row. Both layouts emit their texts and rows in a fixed order through the
 * composer passed in, and both return l2.B_2.a.
 */
package app.eldedor.ui;

import app.eldedor.support.SharedHelpers;

import app.billing.ConfidenceLevel;
import app.billing.DutchTime;
import app.billing.SettlementMonth;
import app.billing.SettlementResult;
import E1.UiHelpers;
import app.eldedor.util.EldedorUiHelpers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/**
 * Inhoud van de kostenkaarten: mode 0 toont de maanden, elke andere mode het overzicht van de hele periode.
 */
public final class CostSummaryCard implements y2.f_2 {

    /**
     * Only 0 is tested for; every other value selects the whole-period layout.
     */
    public final int mode;
    public final SettlementResult summary;
    public final DateTimeFormatter dateFormat;

    public CostSummaryCard(SettlementResult summary, DateTimeFormatter dateFormat, int mode) {
        this.mode = mode;
        this.summary = summary;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object d(Object $this$Card, Object $composer, Object $changed) {
        switch (mode) {
            case 0: {
                M.p_2 composer = (M.p_2) $composer;
                int dirty = ((Number) $changed).intValue();
                // Content is emitted unless this flag test holds and composer.y() returns true.
                // With dirty = 16, 16 & 0x11 gives 16, so the test holds. With dirty = 17 it gives
                // 17 and fails, so the card is drawn.
                if (((dirty & 0x11) == 16) && composer.y()) {
                    composer.M();
                } else {
                    L0.k_2 fontWeight = L0.k_2.h;
                    composer.R(1200172764);
                    // The palette is read from Dummy.LocalColors and cast to EldedorColors;
                    // mode 0 reads it twice, once for each text colour it needs.
                    EldedorColors colors = (EldedorColors) composer.l(Dummy.LocalColors);
                    composer.q(false);
                    I.r2_2.b("Per maand: verbruik tegenover voorschot", null, colors.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);

                    composer.R(2067786263);
                    // summary.months is cast to an ArrayList of SettlementMonth, and each month
                    // gets one MonthSummaryRow in list order, all using the same dateFormat. An
                    // empty list leaves just the heading and the closing note.
                    for (SettlementMonth month : (ArrayList<SettlementMonth>) summary.months) {
                        DateTimeFormatter formatter = dateFormat;
                        z2.j_2.b(formatter);
                        AdvanceScreens.MonthSummaryRow(month, formatter, composer, 0);
                    }
                    composer.q(false);

                    long bodyGap = SharedHelpers.spFromInt(12);
                    composer.R(1200172764);
                    EldedorColors mutedColors = (EldedorColors) composer.l(Dummy.LocalColors);
                    composer.q(false);
                    I.r2_2.b("Kosten per maand = verbruik × tarief + vaste kosten + eenmalige kosten. Maanden zonder metingen en de komende maanden zijn geschat (vorig jaar of je gemiddelde).", null, mutedColors.muted, bodyGap, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return l2.B_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) $composer;
                int dirty = ((Number) $changed).intValue();
                // The same flag test as in mode 0 decides whether the period overview is emitted.
                if (((dirty & 0x11) == 16) && composer.y()) {
                    composer.M();
                } else {
                    L0.k_2 fontWeight = L0.k_2.h;
                    I.r2_2.b("Hele periode", null, Dummy.colors(composer).text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);

                    SettlementResult summary = this.summary;
                    double costSoFar = summary.costSoFar;
                    double costRest = summary.costRest;
                    int advancesCount = summary.advancesCount;
                    double advanceAmount = summary.advanceAmount;
                    // Binnen 5 euro van de termijnen telt als quitte.
                    boolean near = Math.abs(costSoFar + costRest - advancesCount * advanceAmount) < 5.0;
                    // The near check comes first, so a small gap reads as even whatever isDeficit
                    // says. Example: 600 + 650 spent against 12 × 100 advanced leaves 50, over the
                    // 5 threshold, so isDeficit picks between the refund and the extra-payment
                    // wording.
                    String headline;
                    if (near) {
                        headline = "Indicatie: je speelt ongeveer quitte.";
                    } else if (summary.isDeficit()) {
                        headline = A.b0_2.n("Indicatie: ongeveer ", summary.formatBalance(), " terug.");
                    } else {
                        headline = A.b0_2.n("Indicatie: ongeveer ", summary.formatBalance(), " bijbetalen.");
                    }
                    long headlineSize = SharedHelpers.spFromInt(20);
                    L0.k_2 headlineWeight = L0.k_2.i;
                    composer.R(2067801815);
                    // The colour follows the same three-way choice as the headline: the text
                    // colour when near, COLOR_POSITIVE alongside the refund wording, and
                    // COLOR_NEGATIVE otherwise.
                    long resultColor = near
                            ? Dummy.colors(composer).text
                            : (summary.isDeficit() ? AdvanceScreens.COLOR_POSITIVE : AdvanceScreens.COLOR_NEGATIVE);
                    composer.q(false);
                    I.r2_2.b(headline, null, resultColor, headlineSize, null, headlineWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

                    String none = "";
                    String head;
                    // When the settlement month is assumed, the heading starts from a fixed
                    // phrase. Otherwise the month is formatted with the Dutch-locale pattern "MMM
                    // yyyy" and passed through H2.u_2.f0 before being joined.
                    if (summary.settlementMonthAssumed) {
                        head = "Afrekenmaand onbekend: periode vanaf je eerste meting \u00b7 ";
                    } else {
                        DateTimeFormatter monthFmt = DateTimeFormatter.ofPattern("MMM yyyy", DutchTime.dutchLocale);
                        String monthLabel = summary.settlementMonth.format(monthFmt);
                        head = A.b0_2.m("Afrekening ".concat(H2.u_2.f0(monthLabel, ".", "")), " \u00b7 ");
                    }
                    LocalDate periodStart = summary.periodStart;
                    DateTimeFormatter formatter = dateFormat;
                    // The period end is shown minus one day, so the heading ends on the last day
                    // inside the period; a periodEndExclusive on the first of a month prints as the last
                    // day of the previous month. More than one utility appends the combined-supply
                    // suffix.
                    String heading = head + periodStart.format(formatter) + " \u2013 " + summary.periodEndExclusive.minusDays(1L).format(formatter)
                            + (summary.utilities.size() > 1 ? " (stroom en gas samen)" : none);
                    long headingSize = SharedHelpers.spFromInt(12);
                    I.r2_2.b(heading, null, Dummy.colors(composer).muted, headingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                    Dummy.StatRow("Kosten tot nu toe", UiHelpers.formatEuro(costSoFar),
                            "verbruik \u00d7 tarief + vaste kosten \u2212 vermindering", null, composer, 390, 8);
                    Dummy.StatRow("Prognose rest van de periode", UiHelpers.formatEuro(costRest),
                            "zelfde maanden vorig jaar of je daggemiddelde", null, composer, 390, 8);
                    composer.R(2067823552);
                    double oneOffCosts = summary.oneOffs;
                    // This row appears only for a positive amount; zero or a negative amount hides
                    // it.
                    if (oneOffCosts > 0.0) {
                        Dummy.StatRow("Waarvan eenmalige kosten", UiHelpers.formatEuro(oneOffCosts), null, null, composer, 6, 12);
                    }
                    composer.q(false);
                    Dummy.StatRow("Verwachte kosten periode", UiHelpers.formatEuro(costSoFar + costRest), null, null, composer, 6, 12);
                    // The advances appear as one negative total, with the count and the single
                    // amount as the sub-label; 12 advances of 100 show a minus sign before the
                    // formatted product 1200.
                    Dummy.StatRow("Betaalde en nog te betalen termijnen", m.M_2.c("\u2212 ", UiHelpers.formatEuro(advancesCount * advanceAmount)),
                            advancesCount + " \u00d7 " + UiHelpers.formatEuro(advanceAmount), null, composer, 6, 8);

                    String resultLabel = summary.isDeficit() ? "Terug (indicatie)" : "Bijbetalen (indicatie)";
                    // Unlike the headline, this row has no near case: the label comes straight
                    // from isDeficit and the value is the absolute gap. So 1203 spent against 1200
                    // advanced shows 3 while the headline says even.
                    String resultValue = UiHelpers.formatEuro(Math.abs(costSoFar + costRest - advancesCount * advanceAmount));
                    long rowColor = summary.isDeficit() ? AdvanceScreens.COLOR_POSITIVE : AdvanceScreens.COLOR_NEGATIVE;
                    Dummy.StatRow(resultLabel, resultValue, null, new f0.u_2(rowColor), composer, 0, 4);

                    // The advice divides the expected total by the number of advances, so 1250 /
                    // 12 gives about 104.17. With zero advances it shows 0.0 instead of dividing
                    // by zero.
                    Dummy.StatRow("Advies termijnbedrag", UiHelpers.formatEuro(advancesCount > 0 ? (costSoFar + costRest) / advancesCount : 0.0),
                            "hiermee kom je ongeveer quitte uit", null, composer, 390, 8);

                    ConfidenceLevel confidence = summary.confidence;
                    String confidenceLabel = confidence.label;
                    long confidenceSize = SharedHelpers.spFromInt(12);
                    long confidenceColor;
                    // The colour depends on the enum constant's name: only LAAG gets the warning
                    // colour, and every other level gets the muted one. Each branch calls
                    // composer.R with its own key, and the single composer.q(false) after them
                    // follows either branch.
                    if (z2.j_2.a(confidence.name(), "LAAG")) {
                        composer.R(2067846520);
                        confidenceColor = Dummy.colors(composer).warning;
                    } else {
                        composer.R(2067847062);
                        confidenceColor = Dummy.colors(composer).muted;
                    }
                    composer.q(false);
                    I.r2_2.b(confidenceLabel, null, confidenceColor, confidenceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                    long disclaimerSize = SharedHelpers.spFromInt(12);
                    I.r2_2.b("Dit is een indicatie. De echte jaarafrekening hangt af van de meterstanden en tarieven die je leverancier gebruikt.", null, Dummy.colors(composer).muted, disclaimerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return l2.B_2.a;
            }
        }
    }
}
