/*
 * Fetches readings, seeding history, for every given device every two seconds until the calling
 * coroutine is cancelled.
 */
package app.eldedor.ui

import app.billing.HomeWizardSync
import app.alterex.eldedor.data.HomeWizardDevice
import kotlinx.coroutines.delay

suspend fun reconnectDevices(devices: ArrayList<HomeWizardDevice>) {
    while (true) {
        for (device in devices) {
            HomeWizardSync.fetchReadings(device, store = true)
        }
        delay(2_000)
    }
}
