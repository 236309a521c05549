/*
 * Selects the point nearest a tap on the chart: hands a ChartNearestPointHandler over all its
 * arguments to q.T0_2.d (detectTapGestures).
 */
package app.eldedor.ui

import java.util.ArrayList

suspend fun usageFetchJob(scope: r0.B_2, limit: Int, items: ArrayList<Any?>, callback: (Any?) -> Unit) {
    q.T0_2.d(scope, ChartNearestPointHandler(scope, limit, items, callback))
}
