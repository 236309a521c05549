/*
 * Books the monthly reminder: one unique one-off ReminderWorker run on the 1st of the month at the
 * chosen reminder hour (Amsterdam time), replaced on every call and cancelled while reminders are
 * off. Also the notification permission check that the reminder runs behind, the parsing of a
 * typed number and the delete icon.
 */
package app.eldedor.util

import android.Manifest
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.alterex.eldedor.EldedorApp
import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.notify.ReminderWorker
import app.billing.DutchTime
import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.StateFlow

open class EldedorUiHelpers {
    companion object {
        private const val REMINDER_WORK = "eldedor-maandelijks"

        /** Plant de herinnering voor de eerstvolgende 1e van de maand op het gekozen uur. */
        @JvmStatic
        fun scheduleMonthlyReminder(context: Context) {
            val data = (EldedorApp.appContainer.dataFlow as StateFlow<AppData>).value
            val workManager = WorkManager.getInstance(context)
            if (!data.reminderEnabled) {
                workManager.cancelUniqueWork(REMINDER_WORK)
                return
            }
            val now = ZonedDateTime.now(DutchTime.amsterdamZone)
            // The 1st of this month at the hour if that is still ahead, else the 1st of next month.
            var next = now.withDayOfMonth(1).toLocalDate().atTime(data.reminderHour, 0).atZone(DutchTime.amsterdamZone)
            if (!next.isAfter(now)) next = next.plusMonths(1)
            val request = OneTimeWorkRequestBuilder<ReminderWorker>()
                .setInitialDelay(Duration.between(now, next).toMillis(), TimeUnit.MILLISECONDS)
                .build()
            workManager.enqueueUniqueWork(REMINDER_WORK, ExistingWorkPolicy.REPLACE, request)
        }

        /** 0 (PackageManager.PERMISSION_GRANTED) when notifications may be posted. */
        @JvmStatic
        fun checkNotificationPermission(context: Context): Int =
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)

        /** A typed number with a decimal comma or point ("12,5"), or null when it is none. */
        @JvmStatic
        fun parseDecimal(text: String): Double? = parseNumber(text)

        /** A number as typed in a field, with a comma or a point for decimals; null when it is none. */
        @JvmStatic
        fun parseNumber(text: String): Double? = text.trim().replace(" ", "").replace(',', '.').toDoubleOrNull()

        private var filledDeleteIcon: l0.f_2? = null

        /** The Filled.Delete icon, built on first use (this stand-in draws no paths). */
        @JvmStatic
        fun getFilledDeleteIcon(): l0.f_2 =
            filledDeleteIcon ?: l0.e_2("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b().also { filledDeleteIcon = it }
    }
}
