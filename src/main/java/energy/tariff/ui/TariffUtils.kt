/*
 * Helpers of the tariff editor: its text fields live in one state holding a map from field key
 * ("unit", "markup", "grid", ...) to the text typed.
 */
package energy.tariff.ui

import androidx.compose.runtime.MutableState

object TariffUtils {
    /** The text of field key, or "" when it has none yet. */
    @JvmStatic
    fun getMapValue(state: MutableState<*>, key: String): String =
        (state.value as Map<*, *>)[key] as String? ?: ""

    /** Stores text under key as a new map, so that the state sees the change. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun putMapValue(state: MutableState<*>, key: String, text: String) {
        (state as MutableState<Any?>).value = (state.value as Map<String, String>) + (key to text)
    }
}
