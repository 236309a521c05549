/*
 * Serves as a function object with two jobs picked by mode: with 0 it tests whether a candidate
 * reading is the same observation as the held reading, and with any other value it appends that
 * reading to the app data it receives.
 */
package app.billing

import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.Reading

/**
 * Modus 0: identiteitsmatch — zelfde voorziening en soort, en dezelfde datum en waarde
 * of (bij automatisch) dezelfde periodestart.
 * Overige modus: voegt [reading] toe aan de standen van de gegevens.
 */
internal class ReadingMatchTransform(
    private val reading: Reading,
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(candidate: Any?): Any? {
        return when (mode) {
            0 -> {
                val r = candidate as Reading
                // Utility and kind must match, and then either date and value both match, or, for
                // an automatic reading, both period starts are set and give equal
                // DutchTime.fromEpochMillis results.
                r.utility == reading.utility &&
                    r.kind == reading.kind &&
                    (
                        r.date == reading.date && r.value == reading.value ||
                            reading.kind == ReadingKind.AUTOMATISCH && reading.periodStart != null &&
                            r.periodStart != null &&
                            DutchTime.fromEpochMillis(r.periodStart) == DutchTime.fromEpochMillis(reading.periodStart)
                        )
            }
            else -> {
                // The reading is appended without checking for an existing match.
                val data = candidate as AppData
                data.copy(readings = data.readings + reading)
            }
        }
    }
}
