/*
 * Books the monthly reminder: one unique one-off ReminderWorker run on the 1st of the month at the
 * chosen reminder hour (Amsterdam time), replaced on every call and cancelled while reminders are
 * off. Also the notification permission check that the reminder runs behind, the reading of typed
 * numbers, the delete icon, and the Invullen tab (ReadingInputSection).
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
import M.p_2
import app.billing.InputMode
import app.billing.LazyProvider
import app.billing.ReadingKind
import app.billing.Utility
import app.eldedor.ui.ActionDispatcher
import app.eldedor.ui.ReadingsScreenContent
import java.time.LocalDate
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

        /**
         * A typed number ("12,5", "1.234,50" or "12.5"), or null when it is none: with a comma,
         * points group thousands and the comma is the decimal sign.
         */
        @JvmStatic
        fun parseDecimal(text: String): Double? {
            val t = text.trim().replace(" ", "")
            return (if (',' in t) t.replace(".", "").replace(',', '.') else t).toDoubleOrNull()
        }

        /** A number as typed in a field, with a comma or a point for decimals; null when it is none. */
        @JvmStatic
        fun parseNumber(text: String): Double? = parseDecimal(text)

        private var filledDeleteIcon: l0.f_2? = null

        /** The Filled.Delete icon, built on first use (this stand-in draws no paths). */
        @JvmStatic
        fun getFilledDeleteIcon(): l0.f_2 =
            filledDeleteIcon ?: l0.e_2("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b().also { filledDeleteIcon = it }

        /**
         * The Invullen tab: chips of the active utilities, the reading form of the chosen one (its
         * previous reading, the usage since then and a warning when the new stand is lower) and
         * its earlier readings, all in ReadingsScreenContent. A utility asked for elsewhere
         * (requested) is chosen, after which onReset clears the request.
         */
        /** A row naming a utility; tapping it runs onClick. */
        @JvmStatic
        fun UtilityRow(utility: Utility, onClick: y2.a_2, composer: p_2, changed: Int) {
            composer.T(-1968934053)
            I.r2_2.b(utility.title, androidx.compose.foundation.a_2.d(Y.n_2.a, true, null, onClick, 0), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            composer.s()
        }

        @JvmStatic
        fun ReadingInputSection(requested: Utility?, onReset: y2.a_2, composer: p_2, changed: Int) {
            composer.T(-1968934052)
            val appData = l2.e_2.f(EldedorApp.appContainer.dataFlow as StateFlow<*>, composer) as M.c0_2
            val data = appData.value as AppData
            val utilities = data.activeUtilities.ifEmpty { listOf(Utility.STROOM) }
            val selected = remember(composer) { ActionDispatcher(utilities, 0, appData).a() } as M.c0_2
            if (requested != null) {
                selected.value = requested
                onReset.a()
            }
            val utility = selected.value as Utility
            val input = remember(composer) { M.d_2.J("", M.W_2.i) } as M.c0_2
            val message = remember(composer) { M.d_2.J(null, M.W_2.i) } as M.c0_2
            val replaced = remember(composer) { M.d_2.J(false, M.W_2.i) } as M.c0_2
            val picker = remember(composer) { M.d_2.J(false, M.W_2.i) } as M.c0_2
            val day = remember(composer) { LazyProvider(7).a() } as M.c0_2
            val standMode = remember(composer) { M.d_2.J(data.setup(utility).mode != InputMode.VERBRUIK, M.W_2.i) } as M.c0_2
            val date = LocalDate.ofEpochDay(day.value as Long)
            val value = parseDecimal(input.value as String)
            val readings = data.readings(utility)
            val previous = readings.filter { it.kind == ReadingKind.STAND && DutchTime.fromEpochMillis(it.date).isBefore(date) }
                .maxByOrNull { it.date }
            val usage = if (standMode.value as Boolean && value != null && previous != null && !(replaced.value as Boolean)) {
                value - previous.value
            } else {
                null
            }
            val note = if (usage != null && usage < 0.0) "Lager dan de vorige stand. Is je meter vervangen?" else null
            // ReadingsScreenContent hands these on to the reading form (MeterReadingContent) in its
            // own order: the chosen utility, the message, the typed text, the previous reading,
            // the usage, the note, the value to save, stand or usage mode, the date, new meter,
            // the data and the date picker.
            // A stand is taken at the start of the chosen day (Amsterdam time).
            val content = ReadingsScreenContent(readings, utilities, selected, message, input, previous, usage, note, value,
                standMode, DutchTime.startOfDayMillis(date), replaced, date, appData, picker)
            E1.UiHelpers.sectionScreen("Invullen", null, content, composer, 0, 2)
            // The date button (OpenAction) opens the date picker; "Kies" hands the picked day to day.
            composer.R(-1968934051)
            if (picker.value == true) {
                val state = remember(composer) { I.Q0_2(date.toEpochDay() * 86_400_000L) } as I.Q0_2
                val close = y2.a_2 { picker.value = false; Unit }
                I.V1_2.a(close, app.eldedor.ui.SelectionSwitchLambda(state, picker, day, 2), null, null, null, null,
                    y2.e_2 { c, _ -> app.eldedor.ui.HomeContentLambda(1, state).invoke(t.s_2.a, c, 0); Unit },
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
            }
            composer.q(false)
            composer.s()
        }

        private fun remember(composer: p_2, init: () -> Any?): Any? {
            var value = composer.H()
            if (value === M.l_2.a) {
                value = init()
                composer.b0(value)
            }
            return value
        }
    }
}
