/*
 * Looks up a HomeWizard device at the address in queryState. On success it hands the device to
 * PairDeviceCoroutine, launched as a new coroutine on scope. On failure it writes a hint to
 * messageState.
 */
package app.eldedor.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.energy.HomeWizardClient
import app.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MeterSearchCoroutine(
    private val searchingState: MutableState<Boolean>,
    private val queryState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val viewModel: SettingsStore,
    private val context: Context,
    private val nameState: MutableState<String>,
    private val extraState: MutableState<List<String>>,
) {

    suspend fun execute() {
        LoadingIndicator.setFlag(searchingState, true)
        // The trim applies only to the displayed text. The untrimmed query is what goes to
        // fetchDeviceInfo.
        messageState.value = "Meter zoeken op ${queryState.value.trim()}…"
        val device = try {
            HomeWizardClient.fetchDeviceInfo(queryState.value)
        } catch (e: Exception) {
            // Any lookup error takes the same not-found path as a null result.
            null
        }
        // The searching flag is cleared before pairing starts. PairDeviceCoroutine receives the
        // same searchingState.
        LoadingIndicator.setFlag(searchingState, false)
        if (device == null) {
            messageState.value = "Geen HomeWizard-meter gevonden op dit adres. Staat ‘Lokale API’ aan in de HomeWizard-app?"
        } else {
            messageState.value = null
            // launch returns at once, so execute ends before pairing finishes.
            scope.launch { PairDeviceCoroutine(device, viewModel, context, searchingState, messageState, nameState, extraState).execute() }
        }
    }
}
