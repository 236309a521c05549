/*
 * A tap on a period pill of the insights (PillRowContent, kind 5): selects that period and goes
 * back to its first comparison label.
 */
package app.eldedor.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SelectActions(
    private val period: Period,
    private val selected: MutableState<Any?>,
    private val comparison: MutableIntState,
    private val kind: Int,
) : y2.a_2 {
    override fun a(): Any? {
        selected.value = period
        comparison.setIntValue(0)
        return Unit
    }
}
