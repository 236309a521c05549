/*
 * What follows a change of the stored settings from a link (LinkClickAction 0): the monthly
 * reminder is planned again from the stored data, as the reminder settings do after a change.
 */
package app.eldedor.factory

import android.content.Context
import app.eldedor.util.EldedorUiHelpers

object LazyFactory {
    @JvmStatic
    fun refresh(context: Context) {
        EldedorUiHelpers.scheduleMonthlyReminder(context)
    }
}
