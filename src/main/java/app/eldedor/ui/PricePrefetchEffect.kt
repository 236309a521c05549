/* The main screen's start effect: fetches the day's prices once, as prefetchJob does. */
package app.eldedor.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PricePrefetchEffect : y2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        (suspend { prefetchJob() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
