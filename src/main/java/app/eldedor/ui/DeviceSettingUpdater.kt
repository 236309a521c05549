/*
 * Used as a (Boolean) -> Unit callback. Each call copies the device with one flag set to the given
 * value and saves the copy via SettingsStore.
 */
package app.eldedor.ui

import app.alterex.eldedor.data.HomeWizardDevice
import app.settings.SettingsStore

/** Zet per index een van drie vlaggen van het apparaat en slaat het op. */
internal class DeviceSettingUpdater(
    private val viewModel: SettingsStore,
    private val device: HomeWizardDevice,
    private val toggleIndex: Int,
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        when (toggleIndex) {
            0 -> viewModel.saveHomeWizardDevice(device.copy(live = it))
            // Index 1 maps to storeStroom. Any index other than 0 or 1, negatives included, falls
            // to storeGas.
            1 -> viewModel.saveHomeWizardDevice(device.copy(storeStroom = it))
            else -> viewModel.saveHomeWizardDevice(device.copy(storeGas = it))
        }
    }
}
