/*
 * Resends the confirmation mail for the address in emailState and writes the outcome to
 * messageState: a fixed success text, or else the exception's message, which may be null.
 */
package app.eldedor.ui

import androidx.compose.runtime.MutableState
import app.billing.AccountRepository
import kotlinx.coroutines.CancellationException

// Bevestigingsmail opnieuw versturen.
internal class ResendConfirmationCoroutine(
    private val emailState: MutableState<String>,
    private val messageState: MutableState<String?>,
) {

    suspend fun execute() {
        messageState.value = try {
            AccountRepository.resendConfirmation(emailState.value)
            "De bevestigingsmail is opnieuw verstuurd."
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
        }
    }
}
