/*
 * Checks two rules behind the reading form: when two readings count as the same observation, and
 * how typed text becomes a number. The match test builds ReadingMatchTransform with 0 and one
 * reading, then applies it to another reading to get a Boolean. Built with 1 and applied to the
 * app data, the same class gives the data after saving.
 */
package app.billing

import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.Reading
import app.eldedor.util.EldedorUiHelpers
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules under the reading form: one observation matched once (ReadingMatchTransform) and the typed number. */
class ReadingRulesTest {
    private val day = 1_764_543_600_000L // 1 December 2025, 00:00 Amsterdam
    private val stand = Reading(utility = Utility.STROOM, kind = ReadingKind.STAND, date = day, value = 1000.0)
    private val auto = Reading(utility = Utility.STROOM, kind = ReadingKind.AUTOMATISCH, date = day + 86_400_000L,
        periodStart = day + 3_600_000L, value = 7.5)

    private fun same(a: Reading, b: Reading) = ReadingMatchTransform(a, 0)(b) as Boolean

    @Test
    fun sameObservationNeedsUtilityKindAndDateWithValueOrAnAutomaticPeriodDay() {
        // Only the id differs, and the id plays no part in the match.
        assertEquals(true, same(stand, stand.copy(id = "other")))
        assertEquals(false, same(stand, stand.copy(value = 1000.5)))
        assertEquals(false, same(stand, stand.copy(date = day + 1)))
        assertEquals(false, same(stand, stand.copy(utility = Utility.GAS)))
        assertEquals(false, same(stand, stand.copy(kind = ReadingKind.VERBRUIK)))
        // An automatic reading is the same one when its period starts on the same Amsterdam day.
        assertEquals(true, same(auto, auto.copy(date = day + 2 * 86_400_000L, periodStart = day + 7_200_000L, value = 9.0)))
        // A period start on the next day breaks the match, even for an automatic reading.
        assertEquals(false, same(auto, auto.copy(date = 0L, periodStart = day + 86_400_000L)))
        assertEquals(false, same(auto, auto.copy(date = 0L, periodStart = null)))
        // A shared period start does not help a non-automatic reading, because the different date
        // decides.
        assertEquals(false, same(stand.copy(periodStart = day), stand.copy(date = 0L, periodStart = day)))
    }

    @Test
    fun savingAppendsTheReading() {
        val data = AppData(readings = listOf(stand))
        // Saving a reading equal to one already stored still adds it, so the list then holds two.
        assertEquals(listOf(stand, stand), (ReadingMatchTransform(stand, 1)(data) as AppData).readings)
    }

    @Test
    fun typedNumbersAndRefusedOnes() {
        val typed = listOf("12,5", "1.234,50", "12.5", " 1 000 ", "", "abc", "12,5,1")
        // When both marks appear, the comma is the decimal mark and the dot groups thousands. A
        // lone dot is read as decimal and spaces are dropped. Empty text, letters or two commas
        // give null.
        assertEquals(listOf(12.5, 1234.5, 12.5, 1000.0, null, null, null), typed.map { EldedorUiHelpers.parseDecimal(it) })
    }
}
