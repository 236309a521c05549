/*
 * Wraps the arguments in a SelectionHandler bound to this pointer scope, then passes the scope
 * and handler to T0_2.d.
 */
package app.eldedor.ui

import q.T0_2
import r0.B_2 as PointerInputScope

suspend fun PointerInputScope.selectOnTap(
    itemCount: Int,
    onSelect: (Int) -> Unit,
    items: ArrayList<Any?>,
    selected: Int?
) {
    val handler = SelectionHandler(this, itemCount, onSelect, items, selected)
    T0_2.d(this, handler)
}
