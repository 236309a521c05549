/*
 * Stand-in for the interaction collector of Material's ripple (obfuscated E.H_2; kind 1): the
 * ripple stand-in draws nothing, so each interaction is only taken from the flow.
 */
package E

import kotlinx.coroutines.flow.FlowCollector

class H_2(val consumer: Any?, val kind: Int, val scope: K2.v_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
