/*
 * Runs as a WorkManager coroutine job that takes the store's current HomeWizard device list and
 * fetches readings for each device flagged for storing, one after another, with write-back on.
 */
package app.alterex.eldedor.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.alterex.eldedor.EldedorApp
import app.billing.HomeWizardSync
import kotlinx.coroutines.flow.MutableStateFlow

class HomeWizardWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
  override suspend fun doWork(): Result {
    // Only devices flagged for storing get their readings fetched and written back.
    @Suppress("UNCHECKED_CAST")
    val data = (EldedorApp.appContainer.dataFlow as MutableStateFlow<AppData>).value
    for (device in data.homeWizard.filter { it.store }) {
      HomeWizardSync.fetchReadings(device, store = true)
    }
    // Returned even when no devices are flagged.
    return Result.success()
  }
}
