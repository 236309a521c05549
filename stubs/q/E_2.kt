/*
 * Stand-in for Compose's pointer gesture detectors (obfuscated q.E_2): c waits for drags on the
 * input area, calling onDragStart and then onDrag with each change and its drag amount. The
 * stand-in host delivers no pointer input, so it waits until the scope ends.
 */
package q

import kotlinx.coroutines.awaitCancellation

object E_2 {
    @JvmStatic
    suspend fun c(scope: r0.B_2, onDragStart: y2.a_2, onDrag: (Any?, Any?) -> Any?) {
        awaitCancellation()
    }
}
