/*
 * Fetches every reading with syncReadings(token, true) and shows either its Dutch summary or the
 * error text in statusOut.
 */
package app.eldedor.ui

import androidx.compose.runtime.MutableState
import app.energy.ConsumptionClient
import app.alterex.eldedor.EldedorApp
import app.settings.SettingsStore
import kotlinx.coroutines.CancellationException

suspend fun usageLoadJob(statusOut: MutableState<String>, tokenInput: MutableState<String>, settings: SettingsStore) {
    statusOut.value = "Bezig met ophalen van al je verbruik en kosten…"
    val message = try {
        var token = tokenInput.value.trim()
        // Empty or whitespace-only input falls back to the stored Pelrenex token, or to "" when none
        // is stored, so syncReadings always gets a non-null string.
        if (token.isBlank()) {
            token = settings.getPelrenexToken() ?: ""
        }
        val result = EldedorApp.appHolder.syncReadings(token, true)
        ConsumptionClient.summarize(result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: "Ophalen lukte niet"
    }
    statusOut.value = message
}
