/*
 * Hands a ChartSelectionHandler (mode 1: callback before items) over its arguments to q.E_2.c
 * along with LazyProvider(4).
 */
package app.eldedor.ui

import app.billing.LazyProvider
import java.util.ArrayList

suspend fun costFetchJob(scope: r0.B_2, limit: Int, items: ArrayList<Any?>, callback: (Any?) -> Unit) {
    q.E_2.c(scope, LazyProvider(4), ChartSelectionHandler(scope, limit, callback, items))
}
