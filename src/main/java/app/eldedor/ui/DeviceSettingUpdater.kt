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
            0 -> viewModel.saveHomeWizardDevice(device.copy(flagA = it))
            // Index 1 maps to flagC. Any index other than 0 or 1, negatives included, falls to
            // flagD.
            1 -> viewModel.saveHomeWizardDevice(device.copy(flagC = it))
            else -> viewModel.saveHomeWizardDevice(device.copy(flagD = it))
        }
    }
}
