/*
 * Connects a Pelrenex token by showing a Dutch progress status, syncing readings with the trimmed
 * input, saving the token in secure preferences and then showing a summary of the result or the
 * error text.
 */
package app.eldedor.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.energy.ConsumptionClient
import app.alterex.eldedor.EldedorApp
import app.settings.SettingsStore
import kotlinx.coroutines.CancellationException

suspend fun tokenConnectJob(statusOut: MutableState<String>, tokenInput: MutableState<String>, settings: SettingsStore) {
    statusOut.value = "Bezig met ophalen van je verbruik en kosten…"
    val message = try {
        val token = tokenInput.value.trim()
        // If syncReadings throws, the save below is skipped, so a token is stored only after a
        // fetch that did not fail.
        val result = EldedorApp.appHolder.syncReadings(token, null)
        // The token that was used for the fetch is the one that is saved
        (settings.securePrefs as SharedPreferences).edit().putString("pelrenex.token", token).apply()
        ConsumptionClient.summarize(result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failure whose message is null shows the fixed Dutch failure text instead.
        e.message ?: "Koppelen lukte niet"
    }
    statusOut.value = message
}
