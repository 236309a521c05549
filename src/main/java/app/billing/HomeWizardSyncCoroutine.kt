/*
 * Wraps a boolean in a suspending function object that ignores its scope and passes the flag to
 * SupplierCatalog.
 */
package app.billing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs [SupplierCatalog.setDynamicFlag] with the captured flag. */
internal class HomeWizardSyncCoroutine(private val force: Boolean) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds it in, as a suspend lambda: (force, completion). */
    constructor(force: Boolean, completion: Continuation<*>?) : this(force)

    override suspend fun invoke(scope: CoroutineScope) {
        SupplierCatalog.setDynamicFlag(force)
    }
}
