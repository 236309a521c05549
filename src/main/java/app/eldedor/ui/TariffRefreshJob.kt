/*
 * Runs SupplierCatalog.setDynamicFlag(true) and shows a Dutch status that says whether new tariffs
 * were fetched.
 */
package app.eldedor.ui

import androidx.compose.runtime.MutableState
import app.billing.SupplierCatalog

suspend fun tariffRefreshJob(statusOut: MutableState<String>) {
    val updated = SupplierCatalog.setDynamicFlag(true)
    statusOut.value = if (updated) "De tarieven zijn bijgewerkt." else "Geen nieuwe tarieven opgehaald (offline of de server is niet bereikbaar)."
}
