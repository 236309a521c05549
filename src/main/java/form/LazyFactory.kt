/*
 * Notification upkeep: refreshNotifications books the monthly reminder and the checks for a new
 * version again, after a setting that they depend on changed.
 */
package form

import android.content.Context
import app.eldedor.util.EldedorUiHelpers
import app.notify.UpdateNotifier

object LazyFactory {
    @JvmStatic
    fun refreshNotifications(context: Context) {
        EldedorUiHelpers.scheduleMonthlyReminder(context)
        UpdateNotifier.scheduleUpdateChecks(context)
    }
}
