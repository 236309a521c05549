/*
 * Builds an AppData-to-AppData function for the store's update call, chosen by an integer mode and
 * carrying an untyped list that is cast without checks only when invoked.
 */
package app.billing

import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.HomeWizardDevice
import app.alterex.eldedor.data.Reading

/** Mode 0 appends the given readings to the data; any other mode replaces the HomeWizard device list. */
@Suppress("UNCHECKED_CAST")
class AppDataTransform(
    private val mode: Int,
    private val list: ArrayList<*>
) : Function1<AppData, AppData> {
    override operator fun invoke(data: AppData): AppData = when (mode) {
        // Existing readings stay first and the new ones follow in list order.
        0 -> data.copy(readings = data.readings + (list as List<Reading>))
        else -> data.copy(homeWizard = list as List<HomeWizardDevice>)
    }
}
