/*
 * Builds a ChartSelectionHandler (mode 0) over the items and callback and hands it, together with a
 * LazyProvider(4), to E_2.c for this pointer scope.
 */
package app.eldedor.ui

import r0.B_2 as PointerInputScope
import app.billing.LazyProvider
import q.E_2

suspend fun PointerInputScope.selectOnDrag(
    itemCount: Int, items: ArrayList<Any?>, onSelect: (Int) -> Unit
) {
    val start = LazyProvider(4)
    val handler = ChartSelectionHandler(this, itemCount, items, onSelect)
    E_2.c(this, start, handler)
}
