/*
 * Resolves an address from postcode and house number via ConsumptionClient and dispatches it to
 * the shared store when found. It leaves a status or error text in messageState, or null on
 * success.
 */
package app.eldedor.ui

import androidx.compose.runtime.MutableState
import app.alterex.eldedor.data.AppData
import app.energy.ConsumptionClient
import app.eldedor.support.SharedHelpers
import app.text.match.LambdaCase
import kotlinx.coroutines.CancellationException

// Adres opzoeken op postcode en huisnummer en het resultaat aan de store doorgeven.
internal class AddressSearchCoroutine(
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val postcodeState: MutableState<String>,
    private val houseNumberState: MutableState<String>,
) {

    suspend fun execute() {
        loadingState.value = true
        // This text shows only while the lookup runs. The try expression below overwrites it in
        // every outcome.
        messageState.value = "Zoeken…"
        messageState.value = try {
            val address = ConsumptionClient.instance.lookupAddress(postcodeState.value, houseNumberState.value)
            // A null address means no match. This is distinct from an exception, which gets the
            // connection text instead.
            if (address == null) {
                "Geen adres gevonden. Controleer postcode en huisnummer."
            } else {
                SharedHelpers.getStore().commitUpdate(LambdaCase(5, address) as (AppData) -> AppData)
                null   // gevonden: geen melding
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Adres opzoeken lukte niet. Controleer je internetverbinding."
        }
        // Cleared after the message is set, whether the lookup succeeds, finds no match or fails.
        loadingState.value = false
    }
}
