/*
 * Pairs a discovered HomeWizard device: it requests a token when the device supports one, stores
 * the device with flags derived from the current utility setup, takes a first reading and reports
 * the outcome in `message`. `busy` stays true for the whole run and is reset in `finally`, and any
 * failure becomes the message text.
 */
package app.eldedor.ui

import android.content.Context
import app.billing.HomeWizardSync
import app.billing.InputMode
import app.billing.Utility
import app.energy.HomeWizardClient
import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.HomeWizardDevice
import app.settings.SettingsStore
import app.energy.DiscoveredDevice
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
suspend fun pairDevice(
    device: DiscoveredDevice,
    repository: SettingsStore,
    context: Context,
    busy: MutableState<Boolean>,
    message: MutableState<String?>,
    appData: State<AppData>,
    devices: MutableState<List<DiscoveredDevice>>,
) {
    busy.value = true
    try {
        var apiVersion = 1
        // Only HWE-P1 devices on API version 2 or later get a token. If that fails, pairing falls
        // back to version 1 when the device's v1 API is enabled, and otherwise the error aborts
        // it.
        if (device.productType.equals("HWE-P1", ignoreCase = true) && device.apiVersion >= 2) {
            try {
                val credentials = HomeWizardClient.requestToken(device.host) { FormFieldUpdater(message as MutableState<Any?>, 6)(it) }
                repository.saveHomeWizardCredentials(
                    device.deviceId, credentials.token, credentials.certSha256
                )
                apiVersion = 2
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                if (device.v1Enabled) {
                    apiVersion = 1
                } else {
                    throw error
                }
            }
        }

        val pelrenexConfigured = repository.getPelrenexToken() != null
        // A configured Pelrenex token counts as automatic power input, as does a STROOM setup in
        // AUTOMATISCH mode.
        val powerAutomatic = pelrenexConfigured ||
            appData.value.setup(Utility.STROOM).mode == InputMode.AUTOMATISCH
        val gasManual = appData.value.setup(Utility.GAS).isActive &&
            appData.value.setup(Utility.GAS).mode != InputMode.AUTOMATISCH

        val paired = HomeWizardDevice(
            device.deviceId,
            device.name,
            device.productType,
            device.host,
            apiVersion,
            true,
            true,
            !powerAutomatic,
            gasManual,
        )
        // Een mislukte eerste uitlezing laat het koppelen niet mislukken;
        // de fout staat daarna in `deviceErrors`.
        val reading = HomeWizardSync.fetchReadings(paired, store = false)
        repository.saveHomeWizardDevice(paired)
        reading?.let { HomeWizardSync.recordReadings(paired, it) }
        HomeWizardSync.scheduleSync(context)
        // Removes the paired device from the discovered list so it no longer shows as pairable.
        devices.value = devices.value.filter { it.deviceId != device.deviceId }
        message.value = if (reading != null) {
            "${paired.typeName} gekoppeld."
        } else {
            val error = HomeWizardSync.deviceErrors.value[paired.id]
            "${paired.typeName} toegevoegd, maar nog niet bereikbaar: " +
                "${error ?: "controleer je wifi"}"
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        message.value = error.message ?: "Koppelen lukte niet."
    } finally {
        busy.value = false
    }
}
