/* Stands in for kotlinx.coroutines' StateFlowImpl under its obfuscated name: a MutableStateFlow that
 * hands every call on to the real flow it wraps; i = setValue, j(null, v) = an unconditional update. */
package N2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class M_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun i(value: T) {
        flow.value = value
    }

    fun j(expect: Any?, update: T): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expect as T, update)
    }
}
