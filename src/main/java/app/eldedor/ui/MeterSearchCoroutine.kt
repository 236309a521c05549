/*
 * Looks up a HomeWizard device at the address in queryState. On success it hands the device to
 * pairDevice, launched as a new coroutine on scope. On failure it writes a hint to
 * messageState.
 */
package app.eldedor.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.alterex.eldedor.data.AppData
import app.energy.DiscoveredDevice
import app.energy.HomeWizardClient
import app.settings.SettingsStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MeterSearchCoroutine(
    private val searchingState: MutableState<Boolean>,
    private val queryState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val viewModel: SettingsStore,
    private val context: Context,
    private val appData: State<AppData>,
    private val devices: MutableState<List<DiscoveredDevice>>,
) {

    suspend fun execute() {
        searchingState.value = true
        // The trim applies only to the displayed text. The untrimmed query is what goes to
        // fetchDeviceInfo.
        messageState.value = "Meter zoeken op ${queryState.value.trim()}…"
        val device = try {
            HomeWizardClient.fetchDeviceInfo(queryState.value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any lookup error takes the same not-found path as a null result.
            null
        }
        // The searching flag is cleared before pairing starts. pairDevice receives the
        // same searchingState.
        searchingState.value = false
        if (device == null) {
            messageState.value = "Geen HomeWizard-meter gevonden op dit adres. Staat ‘Lokale API’ aan in de HomeWizard-app?"
        } else {
            messageState.value = null
            // launch returns at once, so execute ends before pairing finishes.
            scope.launch { pairDevice(device, viewModel, context, searchingState, messageState, appData, devices) }
        }
    }
}
