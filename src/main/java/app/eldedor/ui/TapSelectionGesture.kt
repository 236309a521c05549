/*
 * Wraps the arguments in a TapSelectionHandler bound to this pointer scope, then passes the scope
 * and handler to T0_2.d.
 */
package app.eldedor.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import q.T0_2

suspend fun PointerInputScope.selectOnTap(
    itemCount: Int,
    onSelect: (Int) -> Unit,
    items: ArrayList<Any?>,
    selected: Int?
) {
    val handler = TapSelectionHandler(this, itemCount, onSelect, items, selected)
    T0_2.d(this, handler)
}
