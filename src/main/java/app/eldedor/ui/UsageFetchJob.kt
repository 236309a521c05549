/*
 * Passes all its arguments to runUsageFetch inside a block handed to q.T0_2.d.
 */
package app.eldedor.ui

import java.util.ArrayList

suspend fun usageFetchJob(scope: r0.B_2, limit: Int, items: ArrayList<Any?>, callback: (Any?) -> Unit) {
    q.T0_2.d(scope) {
        runUsageFetch(scope, limit, items, callback)
    }
}
