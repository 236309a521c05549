/* Stand-in for Compose foundation's MutableInteractionSource (obfuscated s.k_2). */
package s

import kotlinx.coroutines.flow.MutableSharedFlow

class k_2 : j_2 {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override fun a(): j_2.Interactions = j_2.Interactions(flow)
}
