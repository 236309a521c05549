/*
 * Wraps a boolean in a suspending function object that ignores its scope and passes the flag to
 * SyncRunner.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope

/** Runs [SyncRunner.setDynamicFlag] with the captured flag. */
internal class HomeWizardSyncCoroutine(private val force: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncRunner.setDynamicFlag(force)
    }
}
