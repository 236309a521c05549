/*
 * The "Vernieuwen" action of the tariff status card (kind 0): fetches the tariffs from the server
 * in the given scope and shows the outcome in the status state.
 */
package app.eldedor.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CostLevel(private val scope: CoroutineScope, private val status: M.c0_2, private val kind: Int) : y2.a_2 {
    override fun a(): Any? {
        @Suppress("UNCHECKED_CAST")
        scope.launch { tariffRefreshJob(status as MutableState<String>) }
        return Unit
    }
}
