/*
 * The sync that the settings store starts after each change while signed in: it waits a moment
 * first, so a burst of changes ends in one sync (the store cancels the waiting one on each commit).
 */
package app.billing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Wacht [DEBOUNCE_MS] en synchroniseert dan via [AccountRepository.sync]. Built in the form of a
 * suspend lambda, (arity, completion); neither is kept.
 */
class DelayedCall(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(DEBOUNCE_MS)
        AccountRepository.sync()
    }

    private companion object {
        const val DEBOUNCE_MS = 3_000L
    }
}
