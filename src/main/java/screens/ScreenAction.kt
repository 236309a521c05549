/*
 * The delete buttons of the lists of entries: kind 6 removes a manual reading (ReadingCardContent),
 * kind 9 a one-off cost (OneOffCostContentLambda), each by its id, through the store.
 */
package screens

import app.alterex.eldedor.data.OneOffCost
import app.alterex.eldedor.data.Reading
import app.eldedor.support.SharedHelpers

class ScreenAction(private val kind: Int, private val target: Any) : y2.a_2 {
    override fun a(): Any? {
        when (kind) {
            6 -> SharedHelpers.getStore().commitUpdate { data ->
                data.copy(readings = data.readings.filter { it.id != (target as Reading).id })
            }
            else -> SharedHelpers.getStore().commitUpdate { data ->
                data.copy(oneOffs = data.oneOffs.filter { it.id != (target as OneOffCost).id })
            }
        }
        return Unit
    }
}
