/*
 * Mode 0 copies BillingSettings with value as advancesPerYear, and any other mode copies AppData
 * with value as reminderHour. current must match the mode's type or the cast throws.
 */
package app.eldedor.ui

import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.BillingSettings

class IntervalUpdater(val value: Int, val mode: Int) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? {
        when (mode) {
            0 -> {
                return (current as BillingSettings).copy(advancesPerYear = value)
            }
            else -> {
                return (current as AppData).copy(reminderHour = value)
            }
        }
    }
}
