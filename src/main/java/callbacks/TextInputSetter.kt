/*
 * The change handler of the reading form's number field (MeterReadingContent, kind 6): keeps the
 * typed text and clears the last message, such as "Opgeslagen", once the user types again.
 */
package callbacks

import androidx.compose.runtime.MutableState

class TextInputSetter(private val input: MutableState<Any?>, private val kind: Int, private val message: MutableState<Any?>) : y2.c_2 {
    override fun f(p1: Any?): Any? {
        input.value = p1 as String
        message.value = null
        return Unit
    }
}
