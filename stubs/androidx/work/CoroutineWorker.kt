/*
 * Stand-in for androidx.work.CoroutineWorker: a worker whose work is one suspend call; WorkManager
 * (the stand-in) runs it when the host asks.
 */
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}
