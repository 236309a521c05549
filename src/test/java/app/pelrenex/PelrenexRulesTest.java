/*
 * Checks three rules without starting the app. An UpdateRequest applied to AppData replaces only
 * the automatic readings of its utility and day. ConsumptionClient.summarize builds the status
 * sentence from a PriceResult. SharedHelpers.aggregate averages spot prices but sums costs, and it
 * skips null gaps in both.
 */
package app.pelrenex;

import static org.junit.Assert.assertEquals;

import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.Reading;
import app.billing.ReadingKind;
import app.billing.Utility;
import app.energy.ConsumptionClient;
import app.energy.PriceResult;
import app.energy.UsageEntry;
import update.UpdateRequest;
import java.time.Instant;
import app.eldedor.support.SharedHelpers;
import app.eldedor.ui.SpotPrice;
import app.eldedor.ui.TotalCost;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

/**
 * The rules the usage sync and the Insights figures rest on: automatic readings replace their earlier
 * selves; the status sentence; a period's figure is the average of the prices but the sum of usage.
 */
public class PelrenexRulesTest {
    private static final long DAY = 86_400_000L;
    /**
     * 23:00 UTC is the start of an Amsterdam day in winter time, so D1 and D2 begin two
     * consecutive days.
     */
    private static final long D1 = Instant.parse("2026-03-09T23:00:00Z").toEpochMilli();
    private static final long D2 = D1 + DAY;

    private static Reading reading(String id, Utility u, ReadingKind kind, long start, double value) {
        // The end is one day after the start, which gives one reading per day.
        return new Reading(id, u, kind, start + DAY, start, value, false, "", null);
    }

    private static AppData withReadings(List<Reading> readings) {
        AppData d = new AppData();
        // A default AppData with only its readings replaced.
        return d.copy(d.getOnboarded(), d.getHome(), d.getSetups(), d.getSuppliers(), readings, d.getOneOffs(),
            d.getAppearance(), d.getReminderEnabled(), d.getReminderHour(), d.getBillings(), d.getHomeWizard());
    }

    private static List<String> ids(Object data) {
        // Turns each reading into "id=value" and sorts the results, so the order of the readings
        // does not matter.
        return ((AppData) data).getReadings().stream().map(r -> r.getId() + "=" + r.getValue()).sorted().collect(Collectors.toList());
    }

    @Test
    public void fetchedReadingsReplaceOnlyTheAutomaticReadingsOfTheirUtilityAndDay() {
        AppData before = withReadings(Arrays.asList(
            reading("old-d1", Utility.STROOM, ReadingKind.AUTOMATISCH, D1, 5),
            reading("old-d2", Utility.STROOM, ReadingKind.AUTOMATISCH, D2, 6),
            reading("manual-d1", Utility.STROOM, ReadingKind.STAND, D1, 1234),
            reading("gas-d1", Utility.GAS, ReadingKind.AUTOMATISCH, D1, 2)));
        UpdateRequest update = new UpdateRequest(Collections.singletonList(
            reading("new-d1", Utility.STROOM, ReadingKind.AUTOMATISCH, D1, 7)), 3, Utility.STROOM);
        // Only old-d1 is replaced. old-d2 is another day, manual-d1 is a STAND reading, and gas-d1
        // is another utility.
        List<String> expected = Arrays.asList("gas-d1=2.0", "manual-d1=1234.0", "new-d1=7.0", "old-d2=6.0");
        assertEquals(expected, ids(update.invoke(before)));
        // Syncing the same day again keeps one reading of it.
        assertEquals(expected, ids(update.invoke(update.invoke(before))));
    }

    @Test
    public void summarizeTellsDaysMonthsStartAndDaysWithRealCosts() {
        UsageEntry jan31 = new UsageEntry(Instant.parse("2024-01-30T23:00:00Z"), Instant.parse("2024-01-31T23:00:00Z"), 9.5, null);
        UsageEntry feb1 = new UsageEntry(Instant.parse("2024-01-31T23:00:00Z"), Instant.parse("2024-02-01T23:00:00Z"), 9.0, 2.5);
        // The entries are passed newest first, yet the start date is the earlier day. Its start at
        // 23:00 UTC counts as the next Amsterdam day. Only feb1 has a cost, hence 1 day of real
        // costs.
        assertEquals("Verbonden met Thuis. 2 dagen verbruik over 2 maanden, sinds 31 januari 2024. Echte kosten voor 1 dagen.",
            ConsumptionClient.Companion.summarize(new PriceResult("Thuis", Collections.emptyList(), Arrays.asList(feb1, jan31), Collections.emptyList())));
        // With no usage entries at all, the sentence changes to the no-usage form.
        assertEquals("Verbonden met Thuis. Pelrenex heeft nog geen verbruik.", ConsumptionClient.Companion.summarize(
            new PriceResult("Thuis", Collections.emptyList(), Collections.emptyList(), Collections.emptyList())));
    }

    @Test
    public void periodFigureIsTheAverageOfPricesAndTheSumOfTheRestSkippingGaps() {
        ArrayList<Double> values = new ArrayList<>(Arrays.asList(0.10, null, 0.20, 0.30));
        // The null is skipped: (0.10 + 0.20 + 0.30) / 3 = 0.20 as the average, and 0.60 as the
        // sum.
        assertEquals(0.20, SharedHelpers.aggregate(values, SpotPrice.INSTANCE), 1e-9);
        assertEquals(0.60, SharedHelpers.aggregate(values, TotalCost.INSTANCE), 1e-9);
        // A list of gaps alone gives null, not zero.
        assertEquals(null, SharedHelpers.aggregate(new ArrayList<>(Arrays.asList((Double) null)), SpotPrice.INSTANCE));
    }
}
