/*
 * Checks the settings tab: the monthly reminder's switch and hour chips, the work booked as
 * eldedor-maandelijks and the notification it posts, and the links. Each test replaces the whole
 * store with JSON holding only the onboarded flag, the utility setups and the meter devices, so
 * every other field takes its default. The booked run time comes from the request's initial delay.
 * The posted notification is read under id 1001 through Robolectric's shadow of the notification
 * manager.
 */
package app.eldedor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import app.alterex.eldedor.EldedorApp;
import app.alterex.eldedor.data.AppData;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Locale;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import start.AppTest;

/** The Instellingen tab: the monthly reminder (switch, hour chips, ReminderWorker) and the links. */
public class SettingsTest extends AppTest {
    private static final ZoneId AMS = ZoneId.of("Europe/Amsterdam");
    private static final String SWITCH = "Meterstanden invullen of maandoverzicht";

    /** Onboarded, with these utility setups and HomeWizard devices (JSON), on the Instellingen tab. */
    private void onSettings(String setups, String homeWizard) throws Exception {
        app.start();
        store(setups, homeWizard);
        run("click Instellingen");
    }

    private void store(String setups, String homeWizard) {
        AppData data = Json.Default.decodeFromString(AppData.Companion.serializer(),
            "{\"onboarded\":true,\"setups\":" + setups + ",\"homeWizard\":" + homeWizard + "}");
        // The update ignores the current data and puts the decoded data in its place. The settle
        // then lets the screen catch up.
        EldedorApp.appContainer.commitUpdate(d -> data);
        app.settle(0.2);
    }

    private static AppData data() {
        return (AppData) ((StateFlow<?>) EldedorApp.appContainer.dataFlow).getValue();
    }

    /** When the booked reminder runs, in Amsterdam time, to the minute. */
    private static ZonedDateTime bookedFor() {
        WorkRequest r = WorkManager.request("eldedor-maandelijks");
        // Now plus the initial delay, cut to whole minutes, so two readings taken a moment apart
        // compare equal.
        return Instant.ofEpochMilli(System.currentTimeMillis() + r.getInitialDelayMillis()).atZone(AMS)
            .truncatedTo(java.time.temporal.ChronoUnit.MINUTES);
    }

    private static Notification reminder() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns the notification currently posted under id 1001.
        return Shadows.shadowOf(nm).getNotification(1001);
    }

    private static String link(Notification n) {
        // The deep link is read from the intent saved in the shadow of the content intent.
        return Shadows.shadowOf(n.contentIntent).getSavedIntent().getDataString();
    }

    private static String lastMonth() {
        // Gives the Dutch name of the previous month in Amsterdam time, as the reminder's text
        // uses it.
        return LocalDate.now(AMS).minusMonths(1).getMonth().getDisplayName(TextStyle.FULL, new Locale("nl"));
    }

    @Test
    public void reminderSwitchAndHourBookTheFirstOfTheMonthAndWorkPostsTheReminder() throws Exception {
        onSettings("[{\"utility\":\"GAS\",\"isActive\":true}]", "[]");
        // The main screen asked for the notification permission when it first showed; the user allowed it.
        assertTrue(app.events.toString(), app.events.contains("permission: android.permission.POST_NOTIFICATIONS"));
        run("click 08:00");
        assertEquals(8, data().getReminderHour());
        ZonedDateTime at = bookedFor();
        // Booked for the first of a month at the chosen hour, and less than a month ahead.
        assertTrue(at.toString(), at.getDayOfMonth() == 1 && at.getHour() == 8 && at.getMinute() == 0
            && at.isBefore(ZonedDateTime.now(AMS).plusMonths(1)));

        run("work eldedor-maandelijks");
        // Gas is the only active utility and it needs typed readings, so the text names it alone.
        assertTrue(app.events.toString(), app.events.contains(
            "notification: Vul je meterstanden van " + lastMonth() + " in | Gas: even de standen noteren."));
        assertEquals("maandelijks", reminder().getChannelId());
        assertEquals("eldedor://invullen", link(reminder()));
        // Running the work leaves the booked time unchanged.
        assertEquals(at, bookedFor());

        run("toggle " + SWITCH);
        // Switching off clears the flag and cancels the booked work; the hour chips are hidden
        // too.
        assertTrue(!data().getReminderEnabled() && WorkManager.request("eldedor-maandelijks") == null);
        assertTrue(!app.shows("08:00"));
        run("toggle " + SWITCH);
        assertTrue(data().getReminderEnabled() && WorkManager.request("eldedor-maandelijks") != null);
    }

    /** Which text: utilities that are read automatically or by a HomeWizard need no readings; reminders off post nothing. */
    @Test
    public void reminderTextFollowsTheUtilitiesThatNeedReadings() throws Exception {
        onSettings("[{\"utility\":\"STROOM\",\"isActive\":true,\"mode\":\"AUTOMATISCH\"},{\"utility\":\"GAS\",\"isActive\":true},"
            + "{\"utility\":\"WATER\",\"isActive\":true}]", "[]");
        run("work eldedor-maandelijks");
        // Electricity is read automatically and is left out, so only gas and water are named.
        assertEquals("Gas, water: even de standen noteren.", reminder().extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        store("[{\"utility\":\"STROOM\",\"isActive\":true,\"mode\":\"AUTOMATISCH\"},{\"utility\":\"GAS\",\"isActive\":true},"
            + "{\"utility\":\"WATER\",\"isActive\":true}]",
            "[{\"id\":\"p1\",\"name\":\"P1\",\"productType\":\"HWE-P1\",\"host\":\"h\"},"
            + "{\"id\":\"w\",\"name\":\"W\",\"productType\":\"HWE-WTR\",\"host\":\"h\"}]");
        // A P1 meter and a water meter device are added, so no active utility is left that needs
        // typing. The reminder becomes the overview notice and links to the overview.
        run("work eldedor-maandelijks");
        assertEquals("Je overzicht van " + lastMonth() + " staat klaar", reminder().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("eldedor://overzicht", link(reminder()));

        // Positional copy in which only the eighth argument, the one between appearance and
        // reminder hour, changes to false.
        EldedorApp.appContainer.commitUpdate(d -> d.copy(d.getOnboarded(), d.getHome(), d.getSetups(), d.getSuppliers(), d.getReadings(),
            d.getOneOffs(), d.getAppearance(), false, d.getReminderHour(), d.getBillings(), d.getHomeWizard()));
        int before = app.events.size();
        run("work eldedor-maandelijks");
        // Only one new event may appear; if more do, the message lists them.
        assertEquals(app.events.subList(before, app.events.size()).toString(), 1, app.events.size() - before);
    }

    @Test
    public void linksOpenTheirAddresses() throws Exception {
        onSettings("[]", "[]");
        // Earlier events are cleared so the list holds only the pages opened, in click order.
        app.events.clear();
        run("click Privacyverklaring", "click Support en contact", "click Wat is nieuw", "click Steun met een donatie", "click Meer apps");
        assertEquals(Arrays.asList("opened: https://eldedor.maker.example/privacy/", "opened: https://eldedor.maker.example/support/",
            "opened: https://eldedor.maker.example/support/#wat-is-nieuw", "opened: https://maker.example/donate",
            "opened: https://maker.example"), app.events);
    }
}
