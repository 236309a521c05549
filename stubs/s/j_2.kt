/*
 * Stand-in for Compose foundation's InteractionSource (obfuscated s.j_2): a() gives its
 * interactions, a flow whose a(collector) is collect.
 */
package s

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

interface j_2 {
    fun a(): Interactions

    /** The interactions of a source, as a flow. */
    class Interactions(val flow: SharedFlow<Any?>) {
        suspend fun a(collector: FlowCollector<Any?>) {
            flow.collect(collector)
        }
    }
}
