/*
 * Syncs the account, clears the loading flag, and then either dispatches to the shared store or
 * calls onDone. The choice depends on existing data and navigateOnSuccess.
 */
package app.eldedor.ui

import androidx.compose.runtime.MutableState
import app.billing.AccountRepository
import app.eldedor.support.SharedHelpers
import app.lambdas.TransformLambda

// Synchroniseren en daarna verder: zijn er al gegevens (postcode of metingen) en is
// `navigateOnSuccess` gezet, dan wordt de store bijgewerkt; anders volgt `onDone`.
internal class InitialLoadCoroutine(
    private val navigateOnSuccess: Boolean,
    private val onDone: () -> Unit,
    private val loadingState: MutableState<Boolean>,
) {

    suspend fun execute() {
        AccountRepository.sync()
        loadingState.value = false
        val appData = SharedHelpers.getStore().appDataState.value
        // hasData is false only when the postcode is blank and there are no readings. For example,
        // a blank postcode with one reading still counts as data.
        val hasData = !(appData.home.postcode.isBlank() && appData.readings.isEmpty())
        if (navigateOnSuccess && hasData) {
            SharedHelpers.getStore().dispatch(TransformLambda(12))
        } else {
            onDone()
        }
    }
}
