/*
 * Scans the local wifi for HomeWizard devices and drops those already saved in appData. It
 * publishes the rest to foundDevicesState together with a status message. scanningState is set at
 * the start and reset at the end.
 */
package app.eldedor.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import app.energy.DiscoveredDevice
import app.energy.HomeWizardClient
import app.alterex.eldedor.data.AppData

internal class WifiScanCoroutine(
    private val context: Context,
    private val scanningState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val appDataState: MutableState<AppData>,
    private val foundDevicesState: MutableState<List<DiscoveredDevice>>,
) {

    suspend fun execute() {
        scanningState.value = true
        messageState.value = "Zoeken in je wifi…"
        val all = try {
            HomeWizardClient.discoverDevices(context, 6L)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed discovery is handled like finding nothing, so the user gets the same manual
            // IP hint.
            emptyList()
        }
        val known = appDataState.value.homeWizard.map { d -> d.id }
        // Matching compares deviceId against saved ids. For example, saved [a] and found [a, b]
        // leaves [b].
        foundDevicesState.value = all.filter { d -> !known.contains(d.deviceId) }
        messageState.value = if (foundDevicesState.value.isEmpty())
            "Geen nieuwe meters gevonden. Vul anders het IP-adres in (te zien in de HomeWizard-app of je router)."
        else null
        scanningState.value = false
    }
}
