/*
 * Stand-ins for androidx.work's work requests and their builders: the worker class to run, its
 * constraints, an initial delay (one-off work) or a repeat interval (periodic work).
 */
package androidx.work

import java.util.concurrent.TimeUnit

abstract class WorkRequest(
    val workerClass: Class<out ListenableWorker>,
    val constraints: Constraints?,
    val initialDelayMillis: Long,
    /** The repeat interval, or 0 for one-off work. */
    val periodMillis: Long,
) {
    override fun toString(): String =
        workerClass.simpleName +
            (if (periodMillis > 0) " every ${periodMillis / 60_000} min" else " once") +
            (if (initialDelayMillis > 0) " after ${initialDelayMillis / 60_000} min" else "") +
            (constraints?.let { " ($it)" } ?: "")
}

class OneTimeWorkRequest(workerClass: Class<out ListenableWorker>, constraints: Constraints?, initialDelayMillis: Long) :
    WorkRequest(workerClass, constraints, initialDelayMillis, 0) {

    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var constraints: Constraints? = null
        private var delayMillis = 0L

        fun setConstraints(constraints: Constraints) = apply { this.constraints = constraints }

        fun setInitialDelay(duration: Long, unit: TimeUnit) = apply { delayMillis = unit.toMillis(duration) }

        fun build() = OneTimeWorkRequest(workerClass, constraints, delayMillis)
    }
}

class PeriodicWorkRequest(workerClass: Class<out ListenableWorker>, constraints: Constraints?, periodMillis: Long) :
    WorkRequest(workerClass, constraints, 0, periodMillis) {

    class Builder(private val workerClass: Class<out ListenableWorker>, interval: Long, unit: TimeUnit) {
        /**
         * The interval is kept as given, whereas the library raises any interval under 15 minutes
         * to 15 minutes. So a 5-minute request is shown here as every 5 min.
         */
        private val periodMillis = unit.toMillis(interval)
        private var constraints: Constraints? = null

        fun setConstraints(constraints: Constraints) = apply { this.constraints = constraints }

        fun build() = PeriodicWorkRequest(workerClass, constraints, periodMillis)
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder() = OneTimeWorkRequest.Builder(W::class.java)

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(interval: Long, unit: TimeUnit) =
    PeriodicWorkRequest.Builder(W::class.java, interval, unit)
