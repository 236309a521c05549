/*
 * "Ontkoppelen" of a paired HomeWizard meter (HomeWizardScreen, kind 3): drops the device from the
 * stored data and its token and pin from the secure preferences, then reschedules the background
 * sync, which stops when no device stores readings any more.
 */
package app.eldedor.ui

import android.content.Context
import app.alterex.eldedor.data.HomeWizardDevice
import app.billing.HomeWizardSync
import app.settings.SettingsStore

class DeviceAction(
    private val store: SettingsStore,
    private val device: HomeWizardDevice,
    private val context: Context,
    private val kind: Int,
) : y2.a_2 {
    override fun a(): Any? {
        store.commitUpdate { data -> data.copy(homeWizard = data.homeWizard.filter { it.id != device.id }) }
        store.saveHomeWizardCredentials(device.id, null, null)
        HomeWizardSync.scheduleSync(context)
        return Unit
    }
}
