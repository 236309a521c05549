/*
 * A single suspend loop drives repeated syncs.
 */
package app.pelrenex

import app.billing.AccountRepository
import kotlinx.coroutines.delay

/** Synchroniseert direct en daarna elke 15 minuten via [AccountRepository.sync].
 *
 *  [run] keert niet terug; annuleer de omringende coroutine om te stoppen. */
class QuarterHourRefreshTask {

    suspend fun run() {
        AccountRepository.sync()
        while (true) {
            // The first sync runs before any delay, and a sync that throws ends the loop.
            delay(15 * 60_000L)
            AccountRepository.sync()
        }
    }
}
