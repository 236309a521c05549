/*
 * The store change a Pelrenex sync commits: the automatic readings it fetched take the place of the
 * stored readings of the same utility and day, so a repeated sync (or today's running total) does
 * not add them twice.
 */
package update

import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.Reading
import app.billing.ReadingKind
import app.billing.ReadingMatchTransform
import app.billing.Utility

/** Vervangt de automatische standen van [utility] door [readings]; built with mode 3. */
class UpdateRequest(private val readings: List<Reading>, mode: Int, private val utility: Utility) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        val data = data as AppData
        // A stored automatic reading goes when a fetched one is the same observation (same
        // utility, kind and day, see ReadingMatchTransform mode 0); every other reading stays.
        val kept = data.readings.filter { old ->
            old.utility != utility || old.kind != ReadingKind.AUTOMATISCH ||
                readings.none { ReadingMatchTransform(it, 0)(old) == true }
        }
        return data.copy(readings = kept + readings)
    }
}
