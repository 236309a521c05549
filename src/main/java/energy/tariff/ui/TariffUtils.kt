/*
 * Helpers of the tariff editor: its text fields live in one state holding a map from field key
 * ("unit", "markup", "grid", ...) to the text typed. The same name also holds three outlined
 * library helpers: packTwoFloats is Offset(x, y), readFiveBits one five-bit index segment of a
 * vector trie, truncateTo127 a trace section name cut to the 127 characters Trace allows.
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

    @JvmStatic
    fun packTwoFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun readFiveBits(index: Int, shift: Int): Int = (index shr shift) and 31

    @JvmStatic
    fun truncateTo127(name: String): String = if (name.length <= 127) name else name.substring(0, 127)
}
