/*
 * Stand-in for androidx.work.ListenableWorker (WorkManager is not on Maven Central): a worker built
 * from the application context and its parameters, and the Result it reports.
 */
package androidx.work

import android.content.Context

abstract class ListenableWorker(appContext: Context, val params: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext ?: appContext

    /** What a run of a worker reports. */
    class Result private constructor(private val name: String) {
        override fun toString() = name

        companion object {
            @JvmStatic
            fun success(): Result = Result("success")
        }
    }
}
