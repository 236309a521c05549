/*
 * Tests CostCalculator's settlement forecast, the state it returns for each billing setup,
 * costBetween and fixedPerMonth, on AppData built in code without running the app. Every supplier
 * is custom at a 0.25 unit price plus 0.01 extra tax, which is 0.26 a unit when pricing is fixed,
 * and 120 a year fixed, so each month adds 10. Water is inactive in every data set. The expected
 * values are worked out again in the tests from these numbers.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.BillingSettings;
import app.alterex.eldedor.data.Home;
import app.alterex.eldedor.data.OneOffCost;
import app.alterex.eldedor.data.Reading;
import app.alterex.eldedor.data.Supplier;
import app.alterex.eldedor.data.UtilitySetup;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The settlement forecast and the cost rules it rests on (CostCalculator, with usage.DailyUsage). */
public class CostCalculatorTest {
    static final Supplier POWER = supplier(Utility.STROOM, false);
    static final Supplier GAS = supplier(Utility.GAS, false);

    /** A custom supplier (so every year resolves to it): 0.25 + 0.01 extra tax a unit, 120 fixed a year. */
    static Supplier supplier(Utility u, boolean dynamic) {
        // After dynamic come the 0.25 unit price, then 0.02, 0.10 and 0.01, which the tests below
        // treat as markup, energy tax and extra tax, and then 120 a year fixed.
        return new Supplier("s-" + u, "Test", u, 2026, true, dynamic, 0.25, 0.02, 0.10, 0.01, 120, 0, 0, 0, 0, "", null);
    }

    static Reading stand(LocalDate day, double value, boolean newMeter) {
        // The id joins the day and the value, so readings on different days or with different
        // values get different ids. With newMeter true, as on the third reading of the first test,
        // the jump to 5000 does not count as usage.
        return new Reading("r" + day + value, Utility.STROOM, ReadingKind.STAND, DutchTime.startOfDayMillis(day), null, value,
                newMeter, "", null);
    }

    static AppData data(List<Reading> readings, List<OneOffCost> oneOffs, BillingSettings... billings) {
        List<UtilitySetup> setups = new ArrayList<>();
        for (Utility u : Utility.values()) {
            // Every utility except water is active, with STAND input and supplier id "s-" plus the
            // utility.
            setups.add(new UtilitySetup(u, u != Utility.WATER, "s-" + u, InputMode.STAND));
        }
        return new AppData(true, new Home(), setups, Arrays.asList(POWER, GAS), readings, oneOffs, "system", true, 9,
                Arrays.asList(billings), Collections.emptyList());
    }

    static BillingSettings advance(Utility u, double amount, boolean combined) {
        // The settlement month is the current month, so the 12-month period ends with this month.
        return new BillingSettings(u, BillingMode.VOORSCHOT, amount, 12, YearMonth.now(DutchTime.amsterdamZone).getMonthValue(),
                combined, true);
    }

    static long days(LocalDate from, LocalDate until) {
        return ChronoUnit.DAYS.between(from, until);
    }

    /**
     * Settlement month = this month, so the period is the 12 months ending now. Measured days (the
     * first 6 months, 10 a day) count as such; the next 3 take last year's day (20 a day); the last 3
     * have neither and take the mean of all days, as no day lies in the 30 before today.
     */
    @Test
    public void readyFillsDaysFromLastYearThenTheAverageAndAddsFixedAndOneOffCosts() {
        // The first day of the month eleven months back, which is the start of the period.
        LocalDate start = YearMonth.now(DutchTime.amsterdamZone).minusMonths(11).atDay(1);
        // The three months a year before months 6 to 8 of the period, filled at 20 a day by the
        // first two readings.
        long lastYear = days(start.minusMonths(6), start.minusMonths(3));
        long measured = days(start, start.plusMonths(6));
        List<Reading> readings = Arrays.asList(stand(start.minusMonths(6), 0, false),
                stand(start.minusMonths(3), 20 * lastYear, false), stand(start, 5000, true),
                stand(start.plusMonths(6), 5000 + 10 * measured, false));
        OneOffCost oneOff = new OneOffCost("o", "Aansluiting", Utility.STROOM, 25,
                DutchTime.startOfDayMillis(start.plusMonths(1).plusDays(4)));
        AppData data = data(readings, Collections.singletonList(oneOff), advance(Utility.STROOM, 100, false));

        SettlementResult r = ((Ready) CostCalculator.settlement(Utility.STROOM, data, null)).result;

        // The mean over all measured days of both spans: with 90 and 180 days it would be (1800 +
        // 1800) / 270 ≈ 13.33.
        double mean = (20.0 * lastYear + 10.0 * measured) / (lastYear + measured);
        double total = 0;
        for (int i = 0; i < 12; i++) {
            YearMonth month = YearMonth.from(start).plusMonths(i);
            // Months 0 to 5 are measured, months 6 to 8 take last year's matching days at 20, and
            // months 9 to 11 take the mean.
            double perDay = i < 6 ? 10 : i < 9 ? 20 : mean;
            // Each month costs its usage at 0.26 a unit plus 10 fixed; the one-off on day 5 of
            // month 1 lands in that month.
            double cost = perDay * month.lengthOfMonth() * 0.26 + 10 + (i == 1 ? 25 : 0);
            SettlementMonth row = (SettlementMonth) r.months.get(i);
            assertEquals(month + " cost", cost, row.cost, 1e-6);
            assertEquals(month + " measured", i < 6, row.hasMeasuredData);
            total += cost;
        }
        // The cost so far and the rest together cover all twelve months.
        assertEquals(total, r.costSoFar + r.costRest, 1e-6);
        assertEquals(25, r.oneOffs, 1e-9);
        assertEquals(start, r.periodStart);
        // 12 × 100 paid, as the settlement month is now.
        assertEquals(1200, r.advancesPaidSoFar, 1e-9);
        assertEquals(ConfidenceLevel.GEMIDDELD, r.confidence);
        assertEquals(total < 1200, r.isDeficit());
        // The balance is rounded to whole euros with Dutch grouping and shown without a sign.
        assertEquals("\u20ac " + String.format(DutchTime.dutchLocale, "%,d", Math.round(Math.abs(total - 1200))),
                r.formatBalance());
    }

    @Test
    public void eachSettlementState() {
        List<Reading> none = Collections.emptyList();
        List<OneOffCost> noOneOffs = Collections.emptyList();
        BillingSettings werkelijk = new BillingSettings(Utility.STROOM, BillingMode.WERKELIJK, 100, 12, 0, true, true);
        // Water is not active; an advance of 0 is incomplete.
        assertEquals(Incomplete.INSTANCE, CostCalculator.settlement(Utility.WATER, data(none, noOneOffs), null));
        assertEquals(Incomplete.INSTANCE, CostCalculator.settlement(Utility.STROOM, data(none, noOneOffs), null));
        // Monthly actual billing (the missing NoAdvance) is NoSettlement, which the screens test.
        assertEquals(NoSettlement.INSTANCE, CostCalculator.settlement(Utility.STROOM, data(none, noOneOffs, werkelijk), null));
        AppData combined = data(none, noOneOffs, advance(Utility.STROOM, 100, true));
        // With electricity's advance combined, gas reports CombinedWithElectricity instead of a
        // settlement of its own.
        assertEquals(CombinedWithElectricity.INSTANCE, CostCalculator.settlement(Utility.GAS, combined, null));
        // Electricity combined with gas settles both: 12 x 10 fixed each, no usage, so LAAG.
        SettlementResult both = ((Ready) CostCalculator.settlement(Utility.STROOM, combined, null)).result;
        // The combined settlement lists electricity first, then gas.
        assertEquals(Arrays.asList(Utility.STROOM, Utility.GAS), both.utilities);
        // 2 utilities × 12 months × 10 fixed.
        assertEquals(240, both.costSoFar + both.costRest, 1e-6);
        assertEquals(ConfidenceLevel.LAAG, both.confidence);
        // Gas is on its own again once electricity is billed monthly.
        assertEquals(Incomplete.INSTANCE, CostCalculator.settlement(Utility.GAS, data(none, noOneOffs, werkelijk), null));
        // A whole measured period gives HOOG.
        LocalDate start = YearMonth.now(DutchTime.amsterdamZone).minusMonths(11).atDay(1);
        // 3650 over the readings' twelve months is 10 a day, so every day of the period is
        // measured.
        AppData year = data(Arrays.asList(stand(start, 0, false), stand(start.plusMonths(12), 3650, false)), noOneOffs,
                advance(Utility.STROOM, 100, false));
        assertEquals(ConfidenceLevel.HOOG, ((Ready) CostCalculator.settlement(Utility.STROOM, year, null)).result.confidence);
    }

    @Test
    public void costBetweenTakesRecordedCostsThenTheUnitPriceOrTheOverride() {
        LocalDate d1 = LocalDate.of(2025, 3, 1);
        LocalDate d2 = d1.plusDays(1);
        LocalDate d3 = d1.plusDays(2);
        Map<LocalDate, Double> daily = new HashMap<>();
        daily.put(d1, 10.0);
        daily.put(d2, 10.0);
        Map<LocalDate, Double> costs = new HashMap<>();
        costs.put(d1, 4.0);
        costs.put(d3, 1.5); // a recorded cost without a usage entry still counts
        // A fixed-price supplier prices days with no recorded cost at unit price plus extra tax,
        // and ignores the 0.07 reference price passed below.
        AppData fixed = data(Collections.emptyList(), Collections.emptyList());
        // 4 recorded + 10 x (0.25 + 0.01 extra tax) + 1.5
        assertEquals(8.1, CostCalculator.costBetween(fixed, Utility.STROOM, d1, d3.plusDays(1), 0.07, daily, costs), 1e-9);
        // the half-open range leaves d3 out
        assertEquals(6.6, CostCalculator.costBetween(fixed, Utility.STROOM, d1, d3, null, daily, costs), 1e-9);
        // With a dynamic supplier, the reference price takes the place of the unit price.
        AppData dynamic = new AppData(true, new Home(), fixed.getSetups(), Arrays.asList(supplier(Utility.STROOM, true)),
                Collections.emptyList(), Collections.emptyList(), "system", true, 9, Collections.emptyList(), Collections.emptyList());
        // dynamic: 10 x (0.07 reference + 0.02 markup + 0.10 energy tax + 0.01 extra tax)
        assertEquals(4 + 2.0, CostCalculator.costBetween(dynamic, Utility.STROOM, d1, d3, 0.07, daily, costs), 1e-9);
        // true because d2 is in the daily map; d3 has no usage entry, so the second range finds
        // none.
        assertTrue(CostCalculator.hasDateBetween(new HashMap<>(daily), d2, d3));
        assertFalse(CostCalculator.hasDateBetween(new HashMap<>(daily), d3, d3.plusDays(5)));
    }

    @Test
    public void fixedPerMonthIsTheYearlyChargesLessTheReductionOverTwelve() {
        // The charges 90, 462, 12 and 6 are added and the 630 reduction is subtracted.
        Supplier s = new Supplier("x", "X", Utility.STROOM, 2026, true, false, 0, 0, 0, 0, 90, 462, 12, 6, 630, "", null);
        // The reduction can exceed the charges: (570 − 630) / 12 = −5 a month, with no clamp at
        // zero.
        assertEquals((90 + 462 + 12 + 6 - 630) / 12.0, CostCalculator.fixedPerMonth(s), 1e-9);
        // A null supplier gives no fixed cost.
        assertEquals(0, CostCalculator.fixedPerMonth(null), 0);
    }
}
