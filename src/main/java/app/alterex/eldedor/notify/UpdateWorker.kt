/*
 * A WorkManager coroutine job that calls UpdateNotifier.checkForUpdates with the application
 * context, then returns Result.success() after that suspending call completes.
 */
package app.alterex.eldedor.notify

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result
import app.notify.UpdateNotifier

class UpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        UpdateNotifier.checkForUpdates(applicationContext)
        return Result.success()
    }
}
