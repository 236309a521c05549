/*
 * Stand-in for androidx.work.WorkManager: keeps the unique work the app enqueues (name -> request)
 * for the life of the process and runs nothing by itself. The host lists the enqueued work with
 * enqueuedNames()/request(name) and runs the worker enqueued under a name with runNow(name).
 */
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

class WorkManager private constructor() {

    fun cancelUniqueWork(uniqueWorkName: String) {
        synchronized(work) { work.remove(uniqueWorkName) }
    }

    fun enqueueUniqueWork(uniqueWorkName: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        synchronized(work) { work[uniqueWorkName] = request }
    }

    fun enqueueUniquePeriodicWork(uniqueWorkName: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        synchronized(work) {
            // KEEP leaves a schedule that is already there; UPDATE puts the new request in its place.
            if (policy == ExistingPeriodicWorkPolicy.KEEP && work[uniqueWorkName] is PeriodicWorkRequest) return
            work[uniqueWorkName] = request
        }
    }

    companion object {
        private val instance = WorkManager()
        private val work = LinkedHashMap<String, WorkRequest>()
        @Volatile
        private var appContext: Context? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager {
            appContext = context.applicationContext ?: context
            return instance
        }

        /** The unique names that hold work, in the order they were first enqueued. */
        @JvmStatic
        fun enqueuedNames(): List<String> = synchronized(work) { work.keys.toList() }

        /** The request enqueued under [name], or null; its toString describes it. */
        @JvmStatic
        fun request(name: String): WorkRequest? = synchronized(work) { work[name] }

        /**
         * Runs the worker enqueued under [name] now, on the calling thread, and returns its
         * ListenableWorker.Result, or null when nothing is enqueued under that name. One-off work
         * is done once run (so a worker may enqueue its successor); periodic work stays. Whatever
         * the worker throws reaches the caller.
         */
        @JvmStatic
        fun runNow(name: String): Any? {
            val request = synchronized(work) {
                val r = work[name] ?: return null
                if (r is OneTimeWorkRequest) work.remove(name)
                r
            }
            val context = appContext ?: throw IllegalStateException("WorkManager.getInstance was never called")
            val worker = request.workerClass
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(name))
            return runBlocking { (worker as CoroutineWorker).doWork() }
        }
    }
}
