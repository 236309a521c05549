/*
 * Runs AccountRepository.sync() as a WorkManager coroutine job and returns Result.success() once that
 * suspending call has finished without throwing.
 */
package app.alterex.eldedor.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result
import app.billing.AccountRepository

class SyncWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        AccountRepository.sync()
        return Result.success()
    }
}
