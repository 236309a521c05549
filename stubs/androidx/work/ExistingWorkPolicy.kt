/*
 * Stand-ins for androidx.work.ExistingWorkPolicy and ExistingPeriodicWorkPolicy: what enqueueing
 * under a unique name that already holds work does.
 */
package androidx.work

enum class ExistingWorkPolicy { REPLACE }

enum class ExistingPeriodicWorkPolicy { KEEP, UPDATE }
