/*
 * The switch "Melding bij een nieuwe versie" (ReminderSettingsLambda): stores the choice where
 * UpdateNotifier.isEnabled reads it, shows it in the switch's state and plans or cancels the
 * update checks accordingly.
 */
package app.eldedor.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notify.UpdateNotifier

class UpdateToggleHandler(private val context: Context, private val enabled: MutableState<Any?>) : y2.c_2 {
    override fun f(p1: Any?): Any? {
        val on = p1 as Boolean
        context.getSharedPreferences("updates", 0).edit().putBoolean("enabled", on).apply()
        enabled.value = on
        UpdateNotifier.scheduleUpdateChecks(context)
        return Unit
    }
}
