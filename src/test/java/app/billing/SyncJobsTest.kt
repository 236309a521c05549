/*
 * Drives the account sync end to end through the app and the backend's tables. A signed-in device
 * pushes its data and a fresh device pulls it back. The sync work and a quarter-hour task pull new
 * remote rows. A sign-in with data on both sides offers three choices: merge, take the account or
 * keep the device. AccountAppTest supplies the app start, sign-in, the store and rows(), which
 * reads a table or, given JSON, puts rows into it. Later pulls start from a per-table cursor in
 * AccountRepository.statePrefs.
 */
package app.billing

import app.alterex.eldedor.EldedorApp
import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.BillingSettings
import app.alterex.eldedor.data.Home
import app.alterex.eldedor.data.HomeWizardDevice
import app.alterex.eldedor.data.OneOffCost
import app.alterex.eldedor.data.Reading
import app.alterex.eldedor.data.Supplier
import app.alterex.eldedor.data.UtilitySetup
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/** Sync of the device's data with the account: push, pull on another device, the periodic syncs and the first-sync choice. */
class SyncJobsTest : AccountAppTest() {
    private val supplier = Supplier(name = "Eigen stroom", utility = Utility.STROOM, isCustom = true, unitPrice = 0.31)
    private val reading = Reading(utility = Utility.STROOM, kind = ReadingKind.STAND, date = 1_767_225_600_000, value = 12345.0)

    private val oneOff = OneOffCost(name = "Nieuwe meter", utility = Utility.GAS, amount = 50.0, date = 1_767_225_600_000)

    /**
     * Fills each part the sync carries: the home, one own supplier, a reading, a setup per
     * utility, billing and a one-off cost. Only the electricity setup is active and tied to the
     * supplier, and billing is set for electricity alone.
     */
    private fun withEverything(d: AppData) = d.copy(
        home = Home(postcode = "1234AB", houseNumber = "5", city = "Utrecht"),
        suppliers = listOf(supplier), readings = listOf(reading),
        setups = Utility.entries.map { UtilitySetup(it, it == Utility.STROOM, if (it == Utility.STROOM) supplier.id else null) },
        billings = listOf(BillingSettings(Utility.STROOM, advanceAmount = 95.0, modeChosen = true)),
        oneOffs = listOf(oneOff),
    )

    /**
     * Builds one remote row as a JSON array in the table's own form: lowercase utility and kind,
     * an ISO instant for the date and a deleted flag. The id is random unless one is given, so
     * each plain call adds a new row.
     */
    private fun remoteReading(value: Double, id: String = java.util.UUID.randomUUID().toString()) =
        """[{"id":"$id","utility":"stroom","kind":"stand","date":"2026-02-01T00:00:00Z","value":$value,"deleted":false}]"""

    /**
     * Sorted so that no check depends on the order the sync leaves the list in.
     */
    private fun values() = data.readings.map { it.value }.sorted()

    @Test
    fun syncPushesEverythingAndASecondDevicePullsIt() {
        startWith(::withEverything)
        signIn()
        // The last-sync line appears only once the first sync of the sign-in has run.
        assertTrue(app.screen().toString(), app.screen().any { it.startsWith("text: Laatst gesynchroniseerd: ") })
        // Values come back as JSON elements, so strings keep their quotes and numbers print as
        // doubles.
        assertEquals("12345.0", rows("eldedor_readings").single()["value"].toString())
        assertEquals("\"Eigen stroom\"", rows("eldedor_suppliers").single()["name"].toString())
        assertEquals("\"${supplier.id}\"", rows("eldedor_utility_setups", query = "utility=eq.stroom").single()["supplier_id"].toString())
        assertEquals("\"1234AB\"", rows("eldedor_homes").single()["postcode"].toString())
        assertEquals("50.0", rows("eldedor_one_off_costs").single()["amount"].toString())
        // Kept before the restart so the data pulled by the second device can be compared with
        // what the first one pushed.
        val first = withEverything(data)

        run("restart fresh")
        startWith()
        signIn()
        assertEquals(first.readings, data.readings)
        assertEquals(first.oneOffs, data.oneOffs)
        assertEquals(first.home, data.home)
        // Only own suppliers are compared, which leaves any other entries of the list out of the
        // check.
        assertEquals(first.suppliers, data.suppliers.filter { it.isCustom })
        assertEquals(first.setups, data.setups)
        assertEquals(first.billing(Utility.STROOM), data.billing(Utility.STROOM))
    }

    @Test
    fun theSyncWorkAndTheQuarterHourTaskPullNewRows() {
        startWith()
        signIn()
        rows("eldedor_readings", remoteReading(100.0))
        run("work eldedor.sync")
        assertEquals(listOf(100.0), values())
        rows("eldedor_readings", remoteReading(200.0))
        // Advancing the main looper by fifteen minutes runs the periodic task, and the wait lets
        // its pull finish.
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES)
        run("wait 1")
        assertEquals(listOf(100.0, 200.0), values())
    }

    /** Signs in on an empty device, puts a reading on the account, signs out, and gives the device a reading and a HomeWizard meter of its own. */
    private fun bothSidesHoldData() {
        // Dark appearance is set so the take-the-account case can show that device settings are
        // kept.
        startWith { it.copy(appearance = "dark") }
        signIn()
        rows("eldedor_readings", remoteReading(100.0))
        run("click Uitloggen", "wait 0.5")
        // Written straight into the store while signed out, so this data is local only until the
        // next sign-in.
        EldedorApp.appContainer.commitUpdate {
            (it as AppData).copy(readings = listOf(reading), suppliers = listOf(supplier), homeWizard = listOf(HomeWizardDevice("p1", "P1-meter", "HWE-P1", "127.0.0.2")))
        }
        signIn()
        assertTrue(app.screen().toString(), app.shows("Gegevens samenvoegen?"))
    }

    @Test
    fun mergeKeepsBothSides() {
        bothSidesHoldData()
        run("click Samenvoegen", "wait 1.5")
        assertEquals(listOf(100.0, 12345.0), values())
        // Merge also pushes the local reading, so the account ends up holding both values.
        assertEquals(listOf(100.0, 12345.0), rows("eldedor_readings").map { it["value"].toString().toDouble() }.sorted())
    }

    @Test
    fun takingTheAccountReplacesReadingsOneOffsAndOwnSuppliersOnly() {
        bothSidesHoldData()
        run("click Account gebruiken", "wait 1.5")
        assertEquals(listOf(100.0), values())
        // Own suppliers follow the account's data, which has none. The meter device, the
        // appearance and the onboarding flag stay as the device had them.
        assertEquals(emptyList<Supplier>(), data.suppliers.filter { it.isCustom })
        assertEquals(1, data.homeWizard.size)
        assertEquals("dark", data.appearance)
        assertTrue(data.onboarded)
        assertEquals(1, rows("eldedor_readings").size)
    }

    @Test
    fun keepingTheDeviceReplacesTheAccount() {
        bothSidesHoldData()
        run("click Dit toestel gebruiken", "wait 1.5")
        assertEquals(listOf(12345.0), values())
        // The account's reading is flagged deleted rather than removed. The table therefore holds
        // two rows, but only the device's reading is live.
        assertEquals(listOf(12345.0), rows("eldedor_readings", query = "deleted=eq.false").map { it["value"].toString().toDouble() })
        assertEquals(2, rows("eldedor_readings").size)
    }

    /** Rules: a second push updates the same rows (the upsert conflict keys), and the next pull brings remote edits and deletions from the cursor. */
    @Test
    fun aSecondSyncUpdatesInPlaceAndPullsFromTheCursor() {
        startWith(::withEverything)
        signIn()
        EldedorApp.appContainer.commitUpdate {
            val d = it as AppData
            d.copy(readings = listOf(reading.copy(value = 12400.0)), home = d.home.copy(city = "Zeist"), billings = listOf(d.billing(Utility.STROOM).copy(advanceAmount = 99.0)))
        }
        // The wait gives the push that follows the change time to run.
        run("wait 3")
        // The same reading id updates its row rather than adding one.
        assertEquals("12400.0", rows("eldedor_readings").single()["value"].toString())
        assertEquals("\"Zeist\"", rows("eldedor_homes").single()["city"].toString())
        assertEquals(4, rows("eldedor_utility_setups").size)
        // Cursor taken before the remote edits; it must move once the next pull has taken them.
        val cursor = AccountRepository.statePrefs.getString("lastPull.eldedor_readings", null)
        // A remote edit to the local reading's id, carrying a note, replaces the local value 12400
        // with 12500 on the next pull.
        rows("eldedor_readings", remoteReading(12500.0, reading.id).replace("\"deleted\":false", "\"deleted\":false,\"note\":\"elders\""))
        val other = java.util.UUID.randomUUID().toString()
        rows("eldedor_readings", remoteReading(1.0, other))
        runBlocking { AccountRepository.sync() }
        assertEquals(listOf(1.0, 12500.0), values())
        // A remote row flagged deleted drops the matching reading on the next pull.
        rows("eldedor_readings", remoteReading(1.0, other).replace("\"deleted\":false", "\"deleted\":true"))
        runBlocking { AccountRepository.sync() }
        assertEquals(listOf(12500.0), values())
        assertNotEquals(cursor, AccountRepository.statePrefs.getString("lastPull.eldedor_readings", null))
    }

    /** Rule: the access token is refreshed only within a minute of its expiry; a refused refresh signs out. */
    @Test
    fun theTokenIsRefreshedBeforeItExpires() {
        startWith()
        signIn()
        val s = AccountRepository.session.value!!
        // Ninety seconds before expiry is outside the one-minute window, so the current token
        // comes back unchanged.
        AccountRepository.saveSession(Session(s.accessToken, s.refreshToken, System.currentTimeMillis() + 90_000, s.userId, s.email))
        assertEquals(s.accessToken, runBlocking { AccountRepository.refreshAccessToken() })
        // Thirty seconds left falls inside the window, so a new token is fetched.
        AccountRepository.saveSession(Session(s.accessToken, s.refreshToken, System.currentTimeMillis() + 30_000, s.userId, s.email))
        val fresh = runBlocking { AccountRepository.refreshAccessToken() }
        assertNotEquals(s.accessToken, fresh)
        assertTrue(rows("eldedor_homes").isNotEmpty())
        // The session is already expired and carries the first refresh token. Here the refresh
        // fails: the call throws and the session is cleared.
        AccountRepository.saveSession(Session(fresh, s.refreshToken, 0, s.userId, s.email))
        assertTrue(runCatching { runBlocking { AccountRepository.refreshAccessToken() } }.isFailure)
        assertEquals(null, AccountRepository.session.value)
    }
}
