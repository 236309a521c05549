/*
 * Syncs the account, clears the loading flag, and then either dispatches to the shared store or
 * calls onDone. The choice depends on existing data and navigateOnSuccess.
 */
package app.eldedor.ui

import androidx.compose.runtime.MutableState
import app.alterex.eldedor.data.AppData
import app.billing.AccountRepository
import app.eldedor.support.SharedHelpers
import app.lambdas.TransformLambda
import kotlinx.coroutines.flow.MutableStateFlow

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
        @Suppress("UNCHECKED_CAST")
        val appData = (SharedHelpers.getStore().dataFlow as MutableStateFlow<AppData>).value
        // hasData is false only when the postcode is blank and there are no readings. For example,
        // a blank postcode with one reading still counts as data.
        val hasData = !(appData.home.postcode.isBlank() && appData.readings.isEmpty())
        if (navigateOnSuccess && hasData) {
            @Suppress("UNCHECKED_CAST")
            SharedHelpers.getStore().commitUpdate(TransformLambda(12) as (AppData) -> AppData)
        } else {
            onDone()
        }
    }
}
