/*
 * Polls HomeWizard meters on the local network and publishes each device's latest measurement or
 * error message through two state flows keyed by device id. fetchReadings calls the client with
 * the device's saved token and PIN, updates the flows, then optionally passes the measurement to
 * recordReadings. recordReadings filters and throttles it, then appends stands to the app store
 * through AppDataTransform mode 0. scheduleSync keeps one unique periodic HomeWizardWorker
 * registered only while a linked device stores readings.
 */
package app.billing

import android.content.Context
import android.content.SharedPreferences
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.energy.HomeWizardClient
import app.energy.MeasurementReading
import app.alterex.eldedor.EldedorApp
import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.HomeWizardDevice
import app.alterex.eldedor.data.HomeWizardWorker
import app.alterex.eldedor.data.Reading
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Synchronizes linked HomeWizard meters.
 */
internal object HomeWizardSync {

    /**
     * Last successful measurement per device id, added or replaced by fetchReadings.
     */
    val deviceStates = MutableStateFlow<Map<String, MeasurementReading>>(emptyMap())
    /**
     * Last failure message per device id, removed again once a fetch for that device succeeds.
     */
    val deviceErrors = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Schedules the periodic background sync when a device stores readings, otherwise cancels it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scheduleSync(context: Context) {
        val wm = WorkManager.getInstance(context)
        val devices = (EldedorApp.appContainer.dataFlow as MutableStateFlow<AppData>).value.homeWizard
        val hasStoring = devices.any { it.store }
        // UPDATE keeps a single request under this name and swaps in the new spec. The job runs
        // every WORK_INTERVAL_MINUTES, and only on unmetered networks.
        if (!hasStoring) wm.cancelUniqueWork("eldedor-homewizard")
        else wm.enqueueUniquePeriodicWork(
            "eldedor-homewizard",
            ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<HomeWizardWorker>(WORK_INTERVAL_MINUTES, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.UNMETERED).build())
                .build()
        )
    }


    /**
     * Contact the device and update measurements. When "store" is true, new meter
     * readings are also saved. Works only on the same network.
     */
    suspend fun fetchReadings(device: HomeWizardDevice, store: Boolean): MeasurementReading? {
        val fw = EldedorApp.appContainer.securePrefs as SharedPreferences
        return try {
            // Missing or blank token and PIN values are passed as null, so the client gets either
            // a usable credential or none.
            val current = HomeWizardClient.fetchMeasurement(
                host = device.host,
                apiVersion = device.apiVersion,
                token = fw.getString("hw.${device.id}.token", null)?.takeIf { it.isNotBlank() },
                pinnedCertSha256 = fw.getString("hw.${device.id}.pin", null)?.takeIf { it.isNotBlank() },
            )
            deviceStates.value = deviceStates.value + (device.id to current)
            deviceErrors.value = deviceErrors.value - device.id
            // Storing runs after the flows are updated. An exception thrown here is caught below,
            // which records an error even though deviceStates already holds the new measurement.
            if (store) recordReadings(device, current)
            current
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Shows the exception message when there is one, otherwise a fixed Dutch hint that the
            // meter is only reachable on your own Wi-Fi.
            deviceErrors.value = deviceErrors.value +
                (device.id to (e.message ?: "Niet bereikbaar. Dit werkt alleen in je eigen wifi."))
            null
        }
    }

    /**
     * Adds a stand reading for every active, non-automatic utility the device stores,
     * unless the last HomeWizard reading is under an hour old, or unchanged and under a day old.
     */
    @Suppress("UNCHECKED_CAST")
    fun recordReadings(device: HomeWizardDevice, measurement: MeasurementReading) {
        val now = System.currentTimeMillis()
        val appStore = EldedorApp.appContainer
        val data = (appStore.dataFlow as MutableStateFlow<AppData>).value
        val newReadings = ArrayList<Reading>()
        // WARMTE is not in this list, so its branch below never runs from here.
        for (utility in listOf(Utility.STROOM, Utility.GAS, Utility.WATER)) {
            if (!device.stores(utility)) continue
            val setup = data.setup(utility)
            if (!setup.isActive || setup.mode == InputMode.AUTOMATISCH) continue
            val value = when (utility) {
                Utility.STROOM -> measurement.importKwh
                Utility.GAS -> measurement.gasM3
                Utility.WATER -> measurement.waterM3
                Utility.WARMTE -> null
            } ?: continue
            // Zero or negative values are never stored.
            if (value <= 0.0) continue
            // Only earlier stands noted "HomeWizard" count, so manual entries don't throttle
            // automatic ones.
            val last = data.readings
                .filter { it.utility == utility && it.kind == ReadingKind.STAND && it.note == "HomeWizard" }
                .maxByOrNull { it.date }
            if (last != null) {
                val age = now - last.date
                // Example: a stand 30 minutes old always blocks a new one. At 5 hours, a new one
                // is skipped only if the value differs by less than 1e-6. After 24 hours, even an
                // unchanged value is written again.
                if (age < 3_600_000L || abs(last.value - value) < 1e-06 && age < 86_400_000L) continue
            }
            newReadings.add(
                Reading(
                    utility = utility,
                    kind = ReadingKind.STAND,
                    date = now,
                    value = value,
                    note = "HomeWizard"
                )
            )
        }
        // All utilities go into one update, so one store write covers the whole measurement.
        if (newReadings.isNotEmpty()) {
            appStore.commitUpdate(AppDataTransform(0, newReadings))
        }
    }

    private const val WORK_INTERVAL_MINUTES = 15L
}
