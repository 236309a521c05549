/*
 * Applies an AuthRequest through AccountRepository and reports the result in statusState. It
 * writes null on success or the exception's message on failure. loadingState is cleared afterwards
 * either way.
 */
package app.eldedor.ui

import androidx.compose.runtime.MutableState
import app.billing.AccountRepository
import app.billing.AuthRequest
import kotlinx.coroutines.CancellationException

internal class AccountActionCoroutine(
    private val request: AuthRequest,
    private val statusState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {

    suspend fun execute() {
        statusState.value = try {
            AccountRepository.applyChoice(request)
            null  // geslaagd: geen melding
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
        }
        loadingState.value = false
    }
}
