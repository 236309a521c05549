/*
 * Tracks a newer app build announced by the server and shows server messages as notifications.
 * scheduleUpdateChecks first publishes any stored update through pending, then either cancels the
 * checks when the opt-out flag is off or enqueues a six-hourly unique periodic job plus a one-off
 * run, both requiring a network. checkForUpdates asks UpdateFetcher for messages after the stored
 * offset, saves the newest qualifying update, posts notifications, advances the offset and
 * republishes pending. All state lives in the one "updates" preferences file: the opt-out flag,
 * the offset, the device id and the pending.* keys.
 */
package app.notify

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.alterex.eldedor.notify.UpdateWorker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import java.util.concurrent.TimeUnit

/**
 * Controleert op nieuwe versies en berichten en toont die als notificatie.
 *
 * Plant de controle elke 6 uur via WorkManager, met een runtime-opt-out via de
 * `enabled`-vlag in de `updates`-SharedPreferences. De klaarstaande update is
 * waar te nemen via [pending].
 */
object UpdateNotifier {
    /**
     * Read-only view of _pending; only loadPendingUpdate writes it, and null means no stored build
     * newer than this one.
     */
    val pending: StateFlow<Pending?> get() = _pending
    private val _pending = MutableStateFlow<Pending?>(null)

    /**
     * Shared with UpdateFetcher, which parses server replies with it.
     */
    internal val json = Json { ignoreUnknownKeys = true }

    /**
     * Unique work name; the one-off check uses this name with the suffix -nu, so disabling must
     * cancel both names.
     */
    private const val dbWorkName = "eldedor-update-check"

    /**
     * Keys for the stored pending update, written by checkForUpdates and read back by
     * loadPendingUpdate.
     */
    private const val pendingBuild = "pending.build"
    private const val pendingVersion = "pending.version"
    private const val pendingURL = "pending.url"
    private const val pendingTitle = "pending.title"

    private const val FALLBACK_URL = "https://eldedor.example/android/"

    /** Runtime-opt-out, standaard aan. */
    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences("updates", 0).getBoolean("enabled", true)

    /** Zet de door [checkForUpdates] opgeslagen update in [pending], alleen als
     * die nieuwer is dan deze build. */
    fun loadPendingUpdate(context: Context) {
        val s = context.getSharedPreferences("updates", 0)
        // A missing build reads as 0, which never exceeds APP_BUILD, so nothing stored means null;
        // for example, stored 15 with APP_BUILD 14 publishes it, and once this build is 15 the
        // same stored value clears pending.
        val build = s.getInt(pendingBuild, 0)
        _pending.value = if (build > UpdateFetcher.APP_BUILD) {
            Pending(
                s.getString(pendingVersion, "") ?: "",
                build,
                s.getString(pendingURL, "") ?: "",
                s.getString(pendingTitle, "") ?: "",
            )
        } else null
    }

    @JvmStatic
    fun scheduleUpdateChecks(context: Context) {
        // Publiceer eerst de opgeslagen update in [pending]
        loadPendingUpdate(context)
        val scheduler = WorkManager.getInstance(context)
        // Opting out cancels both the periodic and the one-off work instead of only skipping the
        // enqueue, so runs scheduled earlier stop too.
        if (!isEnabled(context)) {
            scheduler.cancelUniqueWork(dbWorkName)
            scheduler.cancelUniqueWork("$dbWorkName-nu")
            return
        }
        val permutation = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val codegen = PeriodicWorkRequestBuilder<UpdateWorker>(
            6L,
            TimeUnit.HOURS,
        ).setConstraints(permutation).build()
        // KEEP leaves an existing periodic schedule untouched, so calling this on every start does
        // not reset the six-hour timer, while the one-off request below uses REPLACE and always
        // runs anew.
        scheduler.enqueueUniquePeriodicWork(dbWorkName, ExistingPeriodicWorkPolicy.KEEP, codegen)
        // Eenmalige controle direct naast de periodieke
        scheduler.enqueueUniqueWork(
            "$dbWorkName-nu",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<UpdateWorker>()
                .setConstraints(permutation)
                .build(),
        )
    }

    suspend fun checkForUpdates(context: Context) {
        if (!isEnabled(context)) return
        val prefs = context.getSharedPreferences("updates", 0)
        // Checked before reading the offset because getLong returns 0 for a missing key, which
        // cannot be told apart from a stored 0.
        val firstRun = !prefs.contains("after")
        val after = prefs.getLong("after", 0L)
        // A failed fetch returns early, leaving the offset and pending keys untouched so the next
        // run asks for the same range.
        val (messages, latest) = UpdateFetcher.fetch(context, after) ?: return

        // Only updates above this build qualify, and the highest build wins; for example, builds
        // 13, 15 and 16 with APP_BUILD 14 give 16.
        val newest = messages
            .filter { it.kind == "update" && it.build > UpdateFetcher.APP_BUILD }
            .maxByOrNull { it.build }
        // Pending keys are only ever overwritten here, never cleared; a stored build that is no
        // longer newer is simply ignored by loadPendingUpdate.
        if (newest != null) {
            prefs.edit()
                .putInt(pendingBuild, newest.build)
                .putString(pendingVersion, newest.version)
                .putString(pendingURL, newest.url)
                .putString(pendingTitle, newest.title)
                .apply()
        }

        // Bij de eerste controle alleen de nieuwste update tonen, geen oude berichten
        val toNotify = if (firstRun) {
            // On the first run every older message is suppressed and at most the single newest
            // update is shown.
            if (newest != null) listOf(newest) else emptyList()
        } else {
            // Later runs show every message except updates whose build is not above this one.
            messages.filterNot { it.kind == "update" && it.build <= UpdateFetcher.APP_BUILD }
        }

        for (m in toNotify) {
            // Below API 33 no runtime permission is needed; without the grant a message is
            // skipped, yet the offset still advances past it.
            if (Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // Blank titles fall back to a fixed text, which differs for updates and plain
                // messages.
                val title = m.title.ifBlank {
                    if (m.kind == "update") "Nieuwe versie van Eldedor" else "Eldedor"
                }
                val body = m.body.ifBlank {
                    if (m.kind == "update") {
                        "Versie ${m.version} (${m.build}) staat klaar. Tik om te downloaden."
                    } else {
                        ""
                    }
                }
                // Messages without a URL open FALLBACK_URL.
                val url = m.url.ifBlank { FALLBACK_URL }
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The request code comes from the message id, so different messages get separate
                // PendingIntents and FLAG_UPDATE_CURRENT does not overwrite another message's
                // link; for example, id 42 gives request code 42.
                val contentIntent = PendingIntent.getActivity(
                    context,
                    (m.id % Int.MAX_VALUE).toInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                // Auto-cancel removes the notification once it is tapped.
                val notification: Notification = NotificationCompat.Builder(context, "nieuwe-versie")
                    .setSmallIcon(2131034120)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true)
                    .build()
                try {
                    // The notification id is the message id modulo 100000 plus 2000; for example,
                    // id 123456 gives 23456 + 2000 = 25456. Ids that differ by a multiple of
                    // 100000 share a slot. A SecurityException is caught so one refused post does
                    // not stop the loop or the offset update.
                    NotificationManagerCompat.from(context).notify((m.id % 100000).toInt() + 2000, notification)
                } catch (e: SecurityException) {
                }
            }
        }

        // maxOf keeps the offset from moving backwards when the server reports a lower latest.
        prefs.edit().putLong("after", maxOf(latest, after)).apply()
        // Republishes pending from the freshly written keys so observers see a new update at once.
        loadPendingUpdate(context)
    }
}
