/*
 * Removes one entry, named by its id, from the app data; kind says which list. Kind 1 is the paired
 * HomeWizard devices (a device that is unpaired).
 */
package app.billing

import app.alterex.eldedor.data.AppData

class DeleteFilter(private val id: String, private val kind: Int) : (AppData) -> AppData {
    override fun invoke(data: AppData): AppData = when (kind) {
        1 -> data.copy(homeWizard = data.homeWizard.filter { it.id != id })
        else -> data
    }
}
