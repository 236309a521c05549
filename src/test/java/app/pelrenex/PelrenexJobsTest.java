/*
 * Runs the Pelrenex features through the Driver as a user would: linking a token, syncing usage,
 * refreshing prices and the Insights chart. The token lives in the container's securePrefs under
 * "pelrenex.token", and some tests write it there directly to skip the connect screen. Synced
 * usage lands in AppData as AUTOMATISCH readings, and their count is checked against the days
 * since 1 January 2024. The price tests call PriceSyncViewModel.refreshPrices directly. They
 * compare its flows with what EnergyPriceService, ConsumptionClient and the raw prices URL return
 * for the same day.
 */
package app.pelrenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.alterex.eldedor.BuildConfig;
import app.alterex.eldedor.EldedorApp;
import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.Reading;
import app.billing.DutchTime;
import app.billing.ReadingKind;
import app.billing.Utility;
import app.energy.ConsumptionClient;
import app.energy.EnergyPriceService;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Test;
import start.AppTest;

/** The Pelrenex jobs run as the start command runs them: connect, usage sync, prices, the Insights chart. */
public class PelrenexJobsTest extends AppTest {
    /**
     * The token the servers accept; any other token, such as "niet-geldig", is refused.
     */
    private static final String TOKEN = "pelrenex-test-token-5d1f0c";

    /** Onboarding, then electricity on and read automatically (Tarieven). */
    private void automaticElectricity() throws Exception {
        app.start();
        // Clicks through onboarding, then sets electricity under Tarieven to automatic so that
        // Pelrenex usage has somewhere to go.
        run("click Volgende", "click Overslaan", "click Volgende", "click Volgende", "click Volgende", "click Aan de slag",
            "click Tarieven", "click Stroom", "click Automatisch");
    }

    private static SharedPreferences secure() {
        return (SharedPreferences) EldedorApp.appContainer.securePrefs;
    }

    private static AppData data() {
        // The current AppData, read straight from the container's state flow.
        return ((MutableStateFlow<AppData>) EldedorApp.appContainer.dataFlow).getValue();
    }

    private static long automatic(Utility utility) {
        // Counts only AUTOMATISCH readings of one utility, so manual readings do not affect the
        // totals.
        return data().getReadings().stream().filter(r -> r.getUtility() == utility && r.getKind() == ReadingKind.AUTOMATISCH).count();
    }

    private boolean screenHas(String part) {
        return app.screen().stream().anyMatch(line -> line.contains(part));
    }

    /**
     * Lets Java call a Kotlin suspend function. The block gets runBlocking's scope and
     * continuation and passes the continuation on, and the result is cast unchecked to whatever
     * type the caller expects.
     */
    private static <T> T await(Function2<Object, Object, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    @Test
    public void connectStoresOnlyATokenTheServerTakesAndUnlinkRemovesIt() throws Exception {
        automaticElectricity();
        // The wait gives the link request time to answer before the screen is read.
        run("type Persoonlijke token = niet-geldig", "click Koppelen", "wait 2");
        assertTrue(app.screen().toString(), app.shows("Pelrenex: invalid token"));
        // A refused token is not stored.
        assertNull(EldedorApp.appContainer.getPelrenexToken());
        run("type Persoonlijke token = " + TOKEN, "click Koppelen", "wait 2");
        assertTrue(app.screen().toString(), app.shows("Gekoppeld met Thuis"));
        assertEquals(TOKEN, EldedorApp.appContainer.getPelrenexToken());
        run("click Instellingen", "click Ontkoppelen");
        assertTrue(app.shows("Ontkoppeld"));
        assertNull(EldedorApp.appContainer.getPelrenexToken());
    }

    @Test
    public void firstSyncFetchesTheWholeHistoryAndLaterSyncsReplaceTheAutomaticReadings() throws Exception {
        automaticElectricity();
        // Stored directly, so the restart below finds a token without going through the connect
        // screen.
        secure().edit().putString("pelrenex.token", TOKEN).apply();
        long yesterday = DutchTime.startOfDayMillis(LocalDate.now(DutchTime.amsterdamZone).minusDays(1));
        // The end comes before the start: yesterday's whole day, with a value of 999.0 that only
        // this reading has.
        Reading stale = new Reading("stale", Utility.STROOM, ReadingKind.AUTOMATISCH, yesterday + 86_400_000L, yesterday, 999.0, false, "", null);
        EldedorApp.appContainer.commitUpdate(d -> d.copy(d.getOnboarded(), d.getHome(), d.getSetups(), d.getSuppliers(),
            Collections.singletonList(stale), d.getOneOffs(), d.getAppearance(), d.getReminderEnabled(), d.getReminderHour(),
            d.getBillings(), d.getHomeWizard()));
        // The main screen's price refresh syncs with the stored token: the first time the whole history.
        run("restart");
        // After the restart an Overslaan step may or may not appear, so it is clicked only when
        // shown.
        if (app.shows("Overslaan")) {
            run("click Overslaan");
        }
        run("wait 5");
        long days = ChronoUnit.DAYS.between(LocalDate.of(2024, 1, 1), LocalDate.now(DutchTime.amsterdamZone));
        long synced = automatic(Utility.STROOM);
        // Allows one reading more than the count of whole days since the history start. For
        // example, 10 days elapsed accepts 10 or 11 readings.
        assertTrue("readings: " + synced, synced == days || synced == days + 1);
        // The stale reading covered a day the sync delivered, so it was replaced rather than kept
        // beside the new one.
        assertFalse(data().getReadings().stream().anyMatch(r -> r.getValue() == 999.0));
        assertTrue(((SharedPreferences) EldedorApp.appContainer.settingsPrefs).getBoolean("pelrenex.historyComplete", false));
        run("click Instellingen", "click Nu synchroniseren", "wait 5");
        // The same days figure appears in the status sentence that ConsumptionClient.summarize
        // builds.
        assertTrue(app.screen().toString(), screenHas("Verbonden met Thuis. " + days + " dagen verbruik over "));
        // A second sync replaces the automatic readings and does not add to them, so the count is
        // unchanged.
        assertEquals(synced, automatic(Utility.STROOM));
    }

    @Test
    public void priceCardShowsTheDayPricesAndTheGasPriceWithoutAToken() throws Exception {
        automaticElectricity();
        // The suffix #2 makes the Driver take the second node with that text, because two nodes
        // share the supplier label.
        run("click Gas", "click Essent", "click Essent #2", "restart");
        if (app.shows("Overslaan")) {
            run("click Overslaan");
        }
        run("wait 2");
        assertTrue(app.screen().toString(), app.shows("Stroomprijs nu") && screenHas("Laagst € ") && screenHas("Hoogst € "));
        assertTrue(app.screen().toString(), app.shows("Gasprijs nu") && screenHas(" /m³"));
        // With a fixed tariff the card shows the supplier's price, not the market price.
        java.util.List<String> lines = app.screen();
        // The line right after each heading is that card's price line.
        assertEquals("text: alles in", lines.get(lines.indexOf("text: Stroomprijs nu") + 1));
        assertEquals("text: alles in", lines.get(lines.indexOf("text: Gasprijs nu") + 1));
    }

    @Test
    public void refreshPricesTakesTheApiPricesAndFallsBackToTheDayPrices() throws Exception {
        automaticElectricity();
        run("click Gas");
        PriceSyncViewModel prices = EldedorApp.appHolder;
        LocalDate today = LocalDate.now(DutchTime.amsterdamZone);
        // A refused token: its error becomes the status, the prices come from the day-price service.
        secure().edit().putString("pelrenex.token", "niet-geldig").apply();
        // Emptied before each refresh so the assertions see only what this refresh put there.
        prices.getPriceFlow().setValue(Collections.emptyList());
        await((s, c) -> prices.refreshPrices((kotlin.coroutines.Continuation) c));
        assertEquals("Pelrenex: invalid token", prices.getStatusFlow().getValue());
        // Calling the day-price service directly for today, one day, must give the same list the
        // refresh fell back to.
        assertEquals(await((s, c) -> EnergyPriceService.INSTANCE.fetchPrices(today, 1, (kotlin.coroutines.Continuation) c)),
            prices.getPriceFlow().getValue());
        assertFalse(prices.getPriceFlow().getValue().isEmpty());
        String answer = new String(new java.net.URL(BuildConfig.PRICES_URL + "?date=" + today).openStream().readAllBytes());
        // Pulls the gas number out of the raw JSON answer for today, as the reference for the gas
        // price flow.
        java.util.regex.Matcher gas = java.util.regex.Pattern.compile("\"gas\":\\s*([0-9.]+)").matcher(answer);
        assertTrue(answer, gas.find());
        assertEquals(Double.parseDouble(gas.group(1)), prices.getGasPriceFlow().getValue(), 1e-9);
        // A good token: the API's prices.
        secure().edit().putString("pelrenex.token", TOKEN).apply();
        prices.getPriceFlow().setValue(Collections.emptyList());
        await((s, c) -> prices.refreshPrices((kotlin.coroutines.Continuation) c));
        assertEquals("Bijgewerkt via Pelrenex (Thuis)", prices.getStatusFlow().getValue());
        // With a good token, the price list equals the prices part of fetchHomeOverview for the
        // same token.
        assertEquals(((app.energy.PriceResult) await((s, c) -> ConsumptionClient.Companion.getInstance()
            .fetchHomeOverview(TOKEN, false, (kotlin.coroutines.Continuation) c))).prices, prices.getPriceFlow().getValue());
    }

    @Test
    public void insightsShowsTheSyncedUsageAndATapSelectsADay() throws Exception {
        automaticElectricity();
        secure().edit().putString("pelrenex.token", TOKEN).apply();
        // Syncs first so that Insights has usage for the previous month to chart.
        run("click Instellingen", "click Nu synchroniseren", "wait 5", "click Insights", "click Kosten", "click Stroom", "click Vorige maand");
        assertTrue(app.screen().toString(), app.shows("Stroom") && app.shows("kWh") && app.shows("totaal"));
        // A tap at the plot's left edge selects the 1st: its day heads the card, without "totaal".
        run("type Grafiek = 44");
        assertTrue(app.screen().toString(), !app.shows("totaal")
            && app.screen().stream().anyMatch(l -> l.matches("text: [A-Z][a-z]+ 1 [a-z]+")));
    }
}
