/* Opens a dialog by setting its open state (the reading form's date button, kind 11). */
package actions

import androidx.compose.runtime.MutableState

class OpenAction(private val open: MutableState<Any?>, private val kind: Int) : y2.a_2 {
    override fun a(): Any? {
        open.value = true
        return Unit
    }
}
