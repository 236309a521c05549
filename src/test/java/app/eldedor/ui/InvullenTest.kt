/*
 * Drives the readings tab, and the one-off costs on the tariffs tab, through the app's command
 * runner. Results are read both from the screen and from the store's current AppData. Each test
 * puts its readings in the store, marks the app onboarded with only electricity and gas active,
 * and opens the tab by its deep link. Dates are Amsterdam day starts from DutchTime, so stored
 * readings compare exactly with the ones the form saves.
 */
package app.eldedor.ui

import app.alterex.eldedor.EldedorApp
import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.Reading
import app.billing.DutchTime
import app.billing.ReadingKind
import app.billing.Utility
import java.time.LocalDate
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.compose.Screen
import start.AppTest

/** The Invullen tab (readings) and the one-off costs of the Tarieven tab, run as the start command runs them. */
class InvullenTest : AppTest() {
    /**
     * Read again at each use, so it reflects the last commit.
     */
    private val data get() = (EldedorApp.appContainer.dataFlow as StateFlow<*>).value as AppData
    private fun millis(day: String) = DutchTime.startOfDayMillis(LocalDate.parse(day))

    /** Past onboarding, with [readings] in the store, on the Invullen tab. */
    private fun open(vararg readings: Reading) {
        app.start()
        EldedorApp.appContainer.commitUpdate { d ->
            (d as AppData).copy(onboarded = true, readings = readings.toList(),
                setups = d.setups.map { it.copy(isActive = it.utility == Utility.STROOM || it.utility == Utility.GAS) })
        }
        run("link eldedor://invullen")
    }

    /** Opens the date picker from the form's date button and picks [day] (yyyy-mm-dd). */
    private fun pickDate(day: String) {
        // The date button is taken as the node right after whichever form label is showing. Its
        // text is the current date, so it is found by position.
        val label = Screen.nodes.indexOfFirst { it.text == "Datum van de stand" || it.text == "Verbruik over de maand van" }
        run("click " + Screen.nodes[label + 1].text, "type Datum = $day", "click Kies")
    }

    private fun stand(day: String, value: Double) = Reading(utility = Utility.STROOM, kind = ReadingKind.STAND, date = millis(day), value = value)

    private fun shown() = app.screen().toString()

    @Test
    fun saveStoresAStandAndAMonthsUsage() {
        open()
        pickDate("2025-11-01")
        run("type Meterstand (kWh) = 1234,5", "toggle Zet aan als je meter is vervangen", "click Opslaan")
        // The typed 1234,5 is stored exactly but shown rounded to whole kWh, with a dot grouping
        // the thousands.
        assertTrue(shown(), app.shows("Opgeslagen: 1.235 kWh") && app.shows("1 november 2025 · nieuwe meter"))
        // Fields by position: id, utility, kind, date, no period start, value, and the
        // replaced-meter flag that the toggle set.
        assertEquals(listOf(Reading(data.readings[0].id, Utility.STROOM, ReadingKind.STAND, millis("2025-11-01"), null, 1234.5, true)),
            data.readings)
        run("click Verbruik")
        pickDate("2025-10-15")
        run("type Verbruik (kWh) = 80", "click Opslaan")
        val usage = data.readings[1]
        // A day in the middle of a month gives a period running from the first of that month to
        // the first of the next.
        assertEquals(listOf(ReadingKind.VERBRUIK, millis("2025-10-01"), millis("2025-11-01"), 80.0),
            listOf(usage.kind, usage.periodStart, usage.date, usage.value))
        assertTrue(shown(), app.shows("Verbruik 80 kWh"))
    }

    @Test
    fun usageSinceThePreviousStand() {
        open(stand("2025-11-01", 1000.0))
        pickDate("2025-12-01")
        run("type Meterstand (kWh) = 1100")
        // The shown 100 kWh is 1100 minus the stored 1000.
        assertTrue(shown(), app.shows("Vorige stand: 1.000 kWh op 1 november") && app.shows("Verbruik sinds de vorige stand: 100 kWh"))
        run("type Meterstand (kWh) = 900")
        assertTrue(shown(), app.shows("Lager dan de vorige stand. Is je meter vervangen?"))
        run("toggle Zet aan als je meter is vervangen")
        // Marking the meter replaced removes both the usage line and the lower-value warning.
        assertFalse(shown(), shown().contains("Verbruik sinds") || app.shows("Lager dan de vorige stand. Is je meter vervangen?"))
    }

    @Test
    fun anEmptyOrUnreadableValueIsRefused() {
        open()
        for (typed in listOf("", "abc", "12,5,1")) {
            run("type Meterstand (kWh) = $typed")
            assertTrue(shown(), shown().contains("button (disabled): Opslaan"))
            // Clicking the disabled button must still leave the store empty.
            run("click Opslaan")
        }
        assertTrue(data.readings.isEmpty())
        assertFalse(shown(), shown().contains("Opgeslagen"))
    }

    @Test
    fun theListShowsTheLatestFirstAndDeletes() {
        open(stand("2025-10-01", 900.0), stand("2025-12-01", 1100.0), stand("2025-11-01", 1000.0))
        // Dates are the node texts that start with a digit and end with the year, kept in screen
        // order.
        val dates = Screen.nodes.map { it.text }.filter { it.endsWith(" 2025") && it.first().isDigit() }
        assertEquals(listOf("1 december 2025", "1 november 2025", "1 oktober 2025"), dates)
        // The first delete button belongs to the newest stand, so the 1100 reading goes and the
        // others keep their stored order.
        run("click Verwijderen")
        assertEquals(listOf(900.0, 1000.0), data.readings.map { it.value })
        assertFalse(shown(), app.shows("Stand 1.100 kWh"))
    }

    @Test
    fun oneOffCostIsAddedShownAndDeleted() {
        open()
        run("click Tarieven", "click + Eenmalige kost toevoegen", "type Omschrijving = Aansluiting", "type Bedrag incl. btw = 125,50",
            "click Gas", "click Toevoegen")
        assertEquals(listOf(Triple("Aansluiting", Utility.GAS, 125.5)), data.oneOffs.map { Triple(it.name, it.utility, it.amount) })
        // The amount typed with a decimal comma is stored as 125.5 and shown in euros with two
        // decimals.
        assertTrue(shown(), app.shows("Aansluiting") && app.shows("€ 125,50"))
        run("click Verwijderen")
        assertTrue(data.oneOffs.isEmpty())
        assertFalse(shown(), app.shows("Aansluiting"))
    }

    @Test
    fun readingsAndOneOffCostsSurviveRestart() {
        open()
        pickDate("2025-11-01")
        run("type Meterstand (kWh) = 1000", "click Opslaan", "click Tarieven", "click + Eenmalige kost toevoegen",
            "type Omschrijving = Aansluiting", "type Bedrag incl. btw = 80", "click Toevoegen", "restart")
        // A skip prompt may show after a restart; it is clicked only when present.
        if (app.shows("Overslaan")) run("click Overslaan")
        run("click Tarieven")
        assertTrue(shown(), app.shows("Aansluiting"))
        run("click Invullen")
        assertTrue(shown(), app.shows("Stand 1.000 kWh") && app.shows("1 november 2025"))
    }
}
