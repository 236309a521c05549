/*
 * Tests the Overzicht month card and the utility detail screens by writing AppData directly
 * through the app container and then reading the rendered text lines. store replaces setups,
 * suppliers, readings, one-offs and billing in one commit and lets the UI settle. usage builds
 * electricity readings between two days, while eur and monthName produce the Dutch formats the
 * screen uses, so the expected strings can be built from numbers computed in each test. Those
 * amounts follow from the electricity supplier's 0.25 a kWh and 120 a year fixed, which is 10 a
 * month.
 */
package app.alterex.eldedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.BillingSettings;
import app.alterex.eldedor.data.OneOffCost;
import app.alterex.eldedor.data.Reading;
import app.alterex.eldedor.data.Supplier;
import app.alterex.eldedor.data.UtilitySetup;
import app.billing.BillingMode;
import app.billing.DutchTime;
import app.billing.InputMode;
import app.billing.ReadingKind;
import app.billing.Utility;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import start.AppTest;

/**
 * The Overzicht tab and the utility detail, on a store written as the Tarieven and Invullen tabs
 * would (their date picker and Pelrenex card are not reachable yet): electricity from "Test" at
 * 0.25 a kWh and 120 a year fixed, gas from "Testgas" at 120 a year fixed, advance 100 a month
 * settled in the current month.
 */
public class OverviewTest extends AppTest {
    /**
     * Today in the Amsterdam zone, so the month boundaries here match the ones the app computes.
     */
    static final LocalDate TODAY = LocalDate.now(DutchTime.amsterdamZone);
    static final YearMonth MONTH = YearMonth.from(TODAY);

    static long at(LocalDate day) {
        return DutchTime.startOfDayMillis(day);
    }

    static Reading usage(ReadingKind kind, LocalDate from, LocalDate until, double kwh, Double cost) {
        // The id is "r" plus the start day. The until day goes into the first time slot and from
        // into the second, matching the order of the Reading constructor.
        return new Reading("r" + from, Utility.STROOM, kind, at(until), at(from), kwh, false, "", cost);
    }

    static String eur(double amount) {
        // The Dutch locale gives a decimal comma and dot grouping: 1200.0 becomes "€ 1.200,00".
        return String.format(DutchTime.dutchLocale, "\u20ac %,.2f", amount);
    }

    static String monthName(YearMonth month) {
        String s = month.format(DateTimeFormatter.ofPattern("MMMM yyyy", DutchTime.dutchLocale));
        // Dutch month names are lower case, so the first letter is raised to match the screen:
        // "maart" becomes "Maart".
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    void store(boolean gas, InputMode mode, BillingSettings billing, List<Reading> readings, List<OneOffCost> oneOffs) {
        List<UtilitySetup> setups = new ArrayList<>();
        for (Utility u : Utility.values()) {
            // Electricity is always active, gas only when asked for, and every other utility is
            // stored inactive.
            boolean active = u == Utility.STROOM || gas && u == Utility.GAS;
            // Only electricity takes the given input mode, and the others stay STAND. The supplier
            // id "s-" plus the utility matches the ids of the two suppliers below.
            setups.add(new UtilitySetup(u, active, "s-" + u, u == Utility.STROOM ? mode : InputMode.STAND));
        }
        // Both suppliers are for the current year at 120 a year fixed. The gas unit price never
        // shows, since no gas reading is stored.
        List<Supplier> suppliers = Arrays.asList(
                new Supplier("s-STROOM", "Test", Utility.STROOM, MONTH.getYear(), true, false, 0.25, 0, 0, 0, 120, 0, 0, 0, 0, "", null),
                new Supplier("s-GAS", "Testgas", Utility.GAS, MONTH.getYear(), true, false, 1.0, 0, 0, 0, 120, 0, 0, 0, 0, "", null));
        // Home, appearance, reminder and the last field are kept from the current data; onboarded
        // is forced to true so the main screen shows.
        EldedorApp.appContainer.commitUpdate(d -> new AppData(true, d.getHome(), setups, suppliers, readings, oneOffs,
                d.getAppearance(), d.getReminderEnabled(), d.getReminderHour(), Collections.singletonList(billing),
                d.getHomeWizard()));
        // Lets the UI pick up the commit before a test reads the screen.
        app.settle(0.3);
    }

    static BillingSettings advance(boolean withGas) {
        // An advance of 100 a month over 12 terms, with the settlement month set to the current
        // one; withGas settles gas together with electricity.
        return new BillingSettings(Utility.STROOM, BillingMode.VOORSCHOT, 100, 12, MONTH.getMonthValue(), withGas, true);
    }

    /** The screen shows amount, rounded either way (the app sums in another order). */
    boolean showsEuro(String before, double amount, String after) {
        // Shifting by 1e-7 either way covers a sum that lands just below or just above a half
        // cent, so either rounding matches.
        return app.shows(before + eur(amount - 1e-7) + after) || app.shows(before + eur(amount + 1e-7) + after);
    }

    /** A stat row: the label's text is followed by the value's. */
    void row(String label, String value) {
        List<String> lines = app.screen();
        // Asserts that the line right after the label is the value. If the label is missing,
        // indexOf gives -1 and the first line is compared instead, so the assertion fails with the
        // whole screen shown.
        assertEquals(String.join("\n", lines), "text: " + value, lines.get(lines.indexOf("text: " + label) + 1));
    }

    @Test
    public void monthCardShowsSupplierUsageCostSoFarAndPrognosis() throws Exception {
        app.start();
        // 10 kWh a day for 24 days, the last reading two days before today: the month so far has
        // the days up to three days ago, at 0.25 a kWh, plus the fixed 10 a month pro rata.
        store(false, InputMode.STAND, advance(false),
                Collections.singletonList(usage(ReadingKind.VERBRUIK, TODAY.minusDays(26), TODAY.minusDays(2), 240, null)),
                Collections.emptyList());
        double days = MONTH.lengthOfMonth();
        double elapsed = TODAY.getDayOfMonth();
        // Measured days are the days of this month up to three days ago. The count is zero in the
        // first days of the month, when the reading ends before the month starts.
        int measured = Math.max(0, TODAY.getDayOfMonth() - 3);
        // Worked example: on day 20 of a 30-day month, measured is 17, so soFar = 2.5 × 17 + 10 ×
        // 20 / 30 ≈ 49.17.
        double soFar = 2.5 * measured + 10 * elapsed / days;
        // Every other day of the month, those since the last reading too, at the same 10 kWh a day.
        double prognosis = 2.5 * days + 10;
        String screen = String.join("\n", app.screen());
        // With no measured day yet, the card shows "nog geen gegevens" instead of a kWh figure.
        assertTrue(screen, app.shows("Stroom") && app.shows("Test \u00b7 " + (measured > 0 ? 10 * measured + " kWh" : "nog geen gegevens")));
        assertTrue(screen, app.shows("Kosten deze maand tot nu toe") && showsEuro("", soFar, ""));
        assertTrue(screen, showsEuro("prognose ", prognosis, ""));
        // Last month's cost is the 24 − measured reading days that fell in it, at 2.5 each, plus
        // its fixed 10.
        assertTrue(screen, showsEuro("Prognose ", prognosis, " \u00b7 vorige maand \u20ac "
                + String.format(DutchTime.dutchLocale, "%,.2f", 10 + 2.5 * (24 - measured))));
    }

    @Test
    public void pullToRefreshImportsPelrenexUsageIntoTheMonthCard() throws Exception {
        app.start();
        ((SharedPreferences) EldedorApp.appContainer.securePrefs).edit()
                .putString("pelrenex.token", "pelrenex-test-token-5d1f0c").commit();
        // With a token in the secure preferences and AUTOMATISCH input but no readings, the card
        // has no data until the refresh imports some.
        store(false, InputMode.AUTOMATISCH, advance(false), Collections.emptyList(), Collections.emptyList());
        assertTrue(app.shows("Test \u00b7 nog geen gegevens"));
        run("click pull to refresh");
        // Polls for up to 100 × 0.1 s while the refreshing indicator is still shown.
        for (int i = 0; i < 100 && app.shows("refreshing"); i++) {
            app.settle(0.1);
        }
        assertTrue(String.join("\n", app.screen()), app.screen().stream()
                .anyMatch(l -> l.matches("text: Test \u00b7 [\\d.]+ kWh \\(clickable\\)")));
        assertTrue(app.shows("Bijgewerkt via Pelrenex (Thuis)") && app.shows("pull to refresh"));
    }

    @Test
    public void utilityDetailForecastsTheSettlementOfElectricityWithGas() throws Exception {
        app.start();
        // No usage yet: the period costs 12 x (10 + 10) fixed against 12 x 100 advance.
        store(true, InputMode.STAND, advance(true), Collections.emptyList(), Collections.emptyList());
        assertTrue(app.shows("Jaarafrekening samen met stroom"));
        run("click Stroom");
        // 12 × 100 has been paid, because the settlement month is the current one; it is shown as
        // a deduction.
        row("Betaalde voorschotten t/m deze maand", "\u2212 \u20ac 1.200,00");
        row("Verwachte kosten periode", "\u20ac 240,00");
        // 1200 − 240 = 960 to be paid back.
        row("Terug (indicatie)", "\u20ac 960,00");
        // The suggested term is the expected 240 spread over 12 months: 20.
        row("Advies termijnbedrag", "\u20ac 20,00");
        assertTrue(app.shows("Indicatie: ongeveer \u20ac 960 terug.") && app.shows("Tot nu toe te veel betaald"));
        assertTrue(app.shows("Betrouwbaarheid: laag, nog weinig meetgegevens"));
        // Gas has no settlement of its own here and only points to the electricity one.
        run("click Terug", "click Gas");
        assertTrue(app.shows("Gas telt mee in de indicatie van stroom (\u00e9\u00e9n voorschot)."));
    }

    @Test
    public void monthlyBillsCardShowsRealAndEstimatedDaysAndExpands() throws Exception {
        app.start();
        // Last month: 10 days of 20 kWh charged 5 euro, the rest 40 kWh at 0.25, fixed 10, one-off 25.
        YearMonth last = MONTH.minusMonths(1);
        // The first reading runs from the 1st to the 11th of last month: 20 kWh with a recorded
        // cost of 5. The second runs from the 11th to the 1st of this month: 40 kWh, priced at
        // 0.25 = 10.
        List<Reading> readings = Arrays.asList(usage(ReadingKind.AUTOMATISCH, last.atDay(1), last.atDay(11), 20, 5.0),
                usage(ReadingKind.VERBRUIK, last.atDay(11), MONTH.atDay(1), 40, null));
        OneOffCost oneOff = new OneOffCost("o", "Aansluiting", Utility.STROOM, 25, at(last.atDay(15)));
        store(false, InputMode.STAND, new BillingSettings(Utility.STROOM, BillingMode.WERKELIJK, 0, 12, 0, false, true),
                readings, Collections.singletonList(oneOff));
        String lastName = monthName(last);
        // The month total is 5 + 10 usage + 10 fixed + 25 one-off = 50.
        assertTrue(String.join("\n", app.screen()), app.shows(lastName.split(" ")[0] + ": \u20ac 50,00"));
        run("click Stroom");
        assertTrue(app.shows("Maandafrekeningen") && app.shows(lastName) && app.shows("\u20ac 50,00"));
        // 60 kWh for 15 of usage cost gives an average of 0.250 a kWh.
        assertTrue(app.shows("60 kWh \u00b7 gem. \u20ac 0,250 per kWh") && app.shows("Verbruik \u20ac 15,00"));
        // Only the 10 days of the AUTOMATISCH reading count as real days.
        assertTrue(app.shows("10 van " + last.lengthOfMonth() + " dagen echt") && app.shows("Eenmalig \u20ac 25,00"));
        // The month eleven back only appears after the list is expanded.
        assertFalse(app.shows(monthName(MONTH.minusMonths(11))));
        run("click Alle 12 maanden tonen");
        assertTrue(app.shows(monthName(MONTH.minusMonths(11))) && app.shows("Minder tonen"));
    }
}
