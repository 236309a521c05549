/*
 * Checks a typed token by fetching the home overview with it, stores the trimmed token only if
 * that fetch succeeds, and shows a status text in pelrenexState.
 */
package app.eldedor.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.energy.ConsumptionClient
import app.eldedor.support.SharedHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.connectPelrenex(
    pelrenexState: MutableState<String>, tokenInputState: MutableState<String>
) {
    pelrenexState.value = "Controleren…"
    val status = try {
        val token = tokenInputState.value.trim()
        val home =
            ConsumptionClient.instance.fetchHomeOverview(token, false)
        (SharedHelpers.getStore().securePrefs as SharedPreferences).edit().putString(
            "pelrenex.token", token
        ).apply()
        "Gekoppeld met ${home.homeName}"
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: Exception) {
        // A failure shows the exception's message, or a fixed fallback text when the message is
        // null.
        throwable.message ?: "Koppelen lukte niet"
    }
    pelrenexState.value = status
}
