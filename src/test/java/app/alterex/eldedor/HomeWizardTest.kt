/*
 * Drives the running app through text commands (click, type, toggle, press, wait, work, restart)
 * and checks what pairing and syncing leave behind: the paired meters in the store, their token
 * and pin in the secure preferences, and the work named eldedor-homewizard. Two test meters are
 * reached at hosts taken from system properties. Most tests go through start, which writes the
 * onboarded flag, the paired devices and the active utilities into the store before the app
 * starts, then skips the account offer. The last test calls recordReadings directly and counts
 * what it adds to the store's readings.
 */
package app.alterex.eldedor

import android.content.SharedPreferences
import androidx.work.WorkManager
import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.HomeWizardDevice
import app.alterex.eldedor.data.Reading
import app.billing.HomeWizardSync
import app.energy.MeasurementReading
import app.billing.ReadingKind
import app.alterex.eldedor.data.UtilitySetup
import app.billing.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppTest

/** The HomeWizard jobs, run as the start command runs them, against the stand-in meters. */
class HomeWizardTest : AppTest() {
    /**
     * Both hosts come from system properties; the last constructor argument is the API version, 2
     * for p1 and 1 for water.
     */
    private val v2 = System.getProperty("standin.meter.v2Host")
    private val v1 = System.getProperty("standin.meter.v1Host")
    private val p1 = HomeWizardDevice("5c2faf0a1b2c", "P1 Meter", "HWE-P1", v2, 2)
    private val water = HomeWizardDevice("5c2faf0a9f8e", "Watermeter", "HWE-WTR", v1, 1)
    /**
     * These are getters, so each use reads the container and its data as they are now, not as they
     * were when the test object was made.
     */
    private val store get() = EldedorApp.appContainer
    private val data get() = store.dataFlow.let { (it as kotlinx.coroutines.flow.StateFlow<*>).value as AppData }
    private val prefs get() = store.securePrefs as SharedPreferences

    /** Past onboarding and the account offer, with these devices paired and these utilities active (entered by stand). */
    private fun start(vararg devices: HomeWizardDevice, active: Utility? = null) {
        // This is written before app.start, so the first screen already sees onboarding done; only
        // a setup whose utility equals active is replaced by an active one.
        store.commitUpdate { d ->
            d.copy(onboarded = true, homeWizard = devices.toList(),
                setups = d.setups.map { if (it.utility == active) UtilitySetup(it.utility, true) else it })
        }
        app.start()
        // This skips the account offer that follows onboarding.
        run("click Overslaan")
    }

    /**
     * This matches any screen line that contains part, for texts that have more around them.
     */
    private fun shown(part: String) = app.screen().any { it.contains(part) }

    @Test
    fun scanListsTheFoundMetersButNotTheKnownOnes() {
        start(water)
        run("click Instellingen", "click Zoeken in je wifi", "wait 10")
        assertTrue(app.screen().toString(), shown("P1-meter · $v2 · API v2"))
        // Water is paired already, so of the two meters found, only p1 gets an add button.
        assertEquals(app.screen().toString(), 1, app.screen().count { it == "button: Toevoegen" })
    }

    @Test
    fun addByIpLinksAV1MeterWithoutToken() {
        start()
        run("click Instellingen", "type IP-adres = $v1", "click Koppelen", "wait 2")
        assertTrue(app.screen().toString(), app.shows("Watermeter gekoppeld."))
        // A version 1 meter pairs without a token and is kept with storeGas false; it is otherwise
        // equal to water.
        assertEquals(listOf(water.copy(storeGas = false)), data.homeWizard)
        assertNull(prefs.getString("hw.${water.id}.token", null))
    }

    @Test
    fun pairingAV2MeterWaitsForTheButtonThenStoresTokenAndPin() {
        start()
        run("click Instellingen", "type IP-adres = $v2", "click Koppelen", "wait 2")
        assertTrue(app.screen().toString(), shown("Druk nu op de knop van je P1-meter"))
        // The press stands for the button on the meter; after it, the pairing completes.
        run("press", "wait 4")
        assertTrue(app.screen().toString(), app.shows("P1-meter gekoppeld."))
        assertEquals(2, data.homeWizard.single().apiVersion)
        assertNotNull(prefs.getString("hw.${p1.id}.token", null))
        // The pin must be exactly 64 lowercase hex characters.
        assertTrue(prefs.getString("hw.${p1.id}.pin", "")!!.matches(Regex("[0-9a-f]{64}")))
        assertNotNull(WorkManager.request("eldedor-homewizard"))
        run("click Overzicht", "wait 1")
        assertTrue(app.screen().toString(), app.shows("Nu") && shown(" W") && app.shows("Gasmeter"))
    }

    @Test
    fun liveCardShowsWaterFlowAndTheErrorOfAnUnreachableMeter() {
        // p1 points at a closed local port as a version 1 meter, so the live card shows its
        // refused connection next to water's flow.
        start(water, p1.copy(host = "127.0.0.1:1", apiVersion = 1))
        run("wait 1")
        assertTrue(app.screen().toString(), app.shows("Water nu") && shown(" l/min") && shown("Meterstand "))
        assertTrue(app.screen().toString(), app.shows("Connection refused"))
    }

    @Test
    fun settingsAreStoredOnTheDeviceAndUnlinkRemovesItsCredentials() {
        // The credentials are stored before start, so that unlinking can be seen to remove them.
        prefs.edit().putString("hw.${p1.id}.token", "t").putString("hw.${p1.id}.pin", "p").commit()
        start(p1)
        run("click Instellingen", "toggle Live tonen", "toggle Gas", "toggle Meterstanden opslaan")
        // The three toggles turn off live, storeGas and store. With store off, the sync work is
        // gone; switching store on again books it.
        assertEquals(p1.copy(live = false, storeGas = false, store = false), data.homeWizard.single())
        assertNull(WorkManager.request("eldedor-homewizard"))
        run("toggle Meterstanden opslaan")
        assertNotNull(WorkManager.request("eldedor-homewizard"))
        run("click Ontkoppelen")
        assertTrue(data.homeWizard.isEmpty())
        // The Elvis operator makes this null only when both the token and the pin are gone.
        assertNull(prefs.getString("hw.${p1.id}.token", null) ?: prefs.getString("hw.${p1.id}.pin", null))
        assertNull(WorkManager.request("eldedor-homewizard"))
    }

    @Test
    fun periodicWorkStoresAStandOfTheStoredUtilities() {
        start(water.copy(live = false), active = Utility.WATER)
        // The work runs twice right after restart; the second run comes within the hour of the
        // first stand, so it stores nothing.
        run("restart", "work eldedor-homewizard", "work eldedor-homewizard")
        val stands = data.readings.filter { it.note == "HomeWizard" }
        assertEquals(1, stands.size)
        assertEquals(Utility.WATER, stands[0].utility)
        assertEquals(ReadingKind.STAND, stands[0].kind)
        assertTrue(stands[0].value > 500)
    }

    @Test
    fun storingSkipsAStandUnderAnHourOldOrUnchangedUnderADay() {
        val hour = 3_600_000L
        val now = System.currentTimeMillis()
        fun stand(value: Double, age: Long, note: String = "HomeWizard") =
            Reading(utility = Utility.WATER, kind = ReadingKind.STAND, date = now - age, value = value, note = note)
        fun record(value: Double): Int {
            val before = data.readings.size
            // Only the fifth argument of the measurement is set.
            HomeWizardSync.recordReadings(water, MeasurementReading(null, null, null, null, value, null, 0))
            return data.readings.size - before
        }
        // The test starts with one stored stand of 10.0, two hours old. Recording 10.0 again is
        // unchanged within a day, so nothing is added. Recording 10.5 is a change, and the last
        // stand is over an hour old, so one is added. Recording 11.0 then comes within the hour of
        // that 10.5, so nothing is added.
        store.commitUpdate { d -> d.copy(setups = listOf(UtilitySetup(Utility.WATER, true)), readings = listOf(stand(10.0, 2 * hour))) }
        assertEquals(0, record(10.0))
        assertEquals(1, record(10.5))
        assertEquals(0, record(11.0))
        // With 11.0 stored 25 hours ago and a fresh 11.0 whose note is empty, recording 11.0 adds
        // one. The unchanged value is over a day old, and the fresh stand without the note does
        // not block it.
        store.commitUpdate { d -> d.copy(readings = listOf(stand(11.0, 25 * hour), stand(11.0, 0, note = ""))) }
        assertEquals(1, record(11.0))
    }
}
