/*
 * Deletes the account, then sets statusOut to null on success or to the exception's message on
 * failure, and that message may itself be null.
 */
package app.eldedor.ui

import androidx.compose.runtime.MutableState
import app.billing.AccountRepository
import kotlinx.coroutines.CancellationException

suspend fun actionJob(statusOut: MutableState<String?>) {
    var message: String?
    try {
        AccountRepository.deleteAccount()
        message = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message = e.message
    }
    statusOut.value = message
}
