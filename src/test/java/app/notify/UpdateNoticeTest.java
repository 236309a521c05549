/*
 * Checks the update check from end to end under Robolectric, against its own messages.json served
 * by Servers. The settings switch books or cancels the work named eldedor-update-check. Running
 * that work posts notices and moves the cursor kept as "after" in the "updates" preferences. The
 * newest build also becomes UpdateNotifier's pending build, which the Overzicht banner shows and
 * opens.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.WorkManager;
import app.alterex.eldedor.EldedorApp;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.Servers;
import start.AppTest;

/** New-version notices: the switch, the check against the messages stand-in, the notice and the Overzicht banner. */
public class UpdateNoticeTest extends AppTest {
    /**
     * Must match the switch's label exactly, because the toggle command finds the switch by its
     * full text.
     */
    private static final String SWITCH = "Eldedor kijkt elke paar uur of er een nieuwe versie is, met een willekeurig "
        + "apparaatnummer. Tik op de melding om de nieuwe APK te downloaden.";
    private static Servers messages;

    /** A messages stand-in of its own: an old message, two newer builds (the newest first) and a later message. */
    @BeforeClass
    public static void ownMessages() throws Exception {
        // Four entries: ids 1 and 4 are messages, and ids 2 and 3 are builds 16 and 15. Because
        // build 16 comes first, "newest" cannot mean "last in the list".
        File dir = Files.createTempDirectory("messages").toFile();
        Files.writeString(new File(dir, "messages.json").toPath(), "{\"messages\":["
            + "{\"id\":1,\"kind\":\"message\",\"title\":\"Welkom\",\"body\":\"Oud nieuws.\"},"
            + "{\"id\":2,\"kind\":\"update\",\"title\":\"\",\"body\":\"\",\"url\":\"https://eldedor.example/android/1.2.0\",\"version\":\"1.2.0\",\"build\":16},"
            + "{\"id\":3,\"kind\":\"update\",\"title\":\"Eldedor 1.1.0\",\"body\":\"Ouder.\",\"url\":\"https://eldedor.example/android/1.1.0\","
            + "\"version\":\"1.1.0\",\"build\":15},"
            + "{\"id\":4,\"kind\":\"message\",\"title\":\"Nieuwe tarieven\",\"body\":\"Die van 2027.\"}]}");
        messages = Servers.start(dir);
        // Set after AppTest's @BeforeClass, which JUnit runs first for the superclass, so this URL
        // replaces any value set there.
        System.setProperty("eldedor.messages.url", messages.messagesUrl());
    }

    @AfterClass
    public static void stopMessages() {
        messages.close();
    }

    private static SharedPreferences prefs() {
        // The "updates" file, opened with mode 0, holds the switch state under "enabled" and the
        // last id seen under "after".
        return RuntimeEnvironment.getApplication().getSharedPreferences("updates", 0);
    }

    private void onboarded() throws Exception {
        app.start();
        // Sets only the first field, the onboarded flag, to true and copies the rest, so the app
        // starts past onboarding.
        EldedorApp.appContainer.commitUpdate(d -> d.copy(true, d.getHome(), d.getSetups(), d.getSuppliers(), d.getReadings(),
            d.getOneOffs(), d.getAppearance(), d.getReminderEnabled(), d.getReminderHour(), d.getBillings(), d.getHomeWizard()));
        app.settle(0.2);
        // Clears what start-up produced, so the assertions see only what follows.
        app.events.clear();
    }

    @Test
    public void switchBooksTheCheckWhichPostsTheNewestBuildAndTheBannerOpensIt() throws Exception {
        onboarded();
        run("click Instellingen", "toggle " + SWITCH);
        // The default here is true, so this passes only when false was stored explicitly. The
        // default false further down works the same way for true.
        assertFalse(prefs().getBoolean("enabled", true));
        assertNull(WorkManager.request("eldedor-update-check"));
        run("toggle " + SWITCH);
        assertTrue(prefs().getBoolean("enabled", false));
        assertNotNull(WorkManager.request("eldedor-update-check"));

        // The first check shows only the newest build, with the texts for a notice without its own.
        run("work eldedor-update-check");
        // The work command adds its result first, and the settle after it then collects the
        // notice. With no cursor stored, only build 16 is posted: neither message nor build 15
        // appears.
        assertEquals(Arrays.asList("work: success",
            "notification: Nieuwe versie van Eldedor | Versie 1.2.0 (16) staat klaar. Tik om te downloaden."), app.events);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("nieuwe-versie", Shadows.shadowOf(nm).getAllNotifications().get(0).getChannelId());

        run("click Overzicht", "click Bijwerken");
        assertTrue(app.screen().toString(), app.shows("Versie 1.2.0 (16) staat klaar"));
        // The Driver records started activities that carry a data URI as "opened:", so the banner
        // opened the build's url.
        assertEquals("opened: https://eldedor.example/android/1.2.0", app.events.get(app.events.size() - 1));
    }

    /** The cursor: a later check asks after the last id seen, shows every new message, keeps the newest build. */
    @Test
    public void laterChecksShowWhatCameAfterTheCursorOnce() throws Exception {
        onboarded();
        // With the cursor at 1, only ids 2, 3 and 4 lie after it.
        prefs().edit().putLong("after", 1).commit();
        run("work eldedor-update-check");
        assertEquals(Arrays.asList("work: success",
            "notification: Nieuwe versie van Eldedor | Versie 1.2.0 (16) staat klaar. Tik om te downloaden.",
            "notification: Eldedor 1.1.0 | Ouder.", "notification: Nieuwe tarieven | Die van 2027."), app.events);
        // The cursor moves to 4, the highest id seen.
        assertEquals(4, prefs().getLong("after", 0));
        // Build 15 came later in the list, yet the pending build stays 16.
        assertEquals(16, UpdateNotifier.INSTANCE.getPending().getValue().build);

        app.events.clear();
        run("work eldedor-update-check");
        // The cursor now stands at 4 and nothing lies after it, so the only event is the work
        // result.
        assertEquals(Arrays.asList("work: success"), app.events);
    }
}
