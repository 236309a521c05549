/*
 * Stand-in for Compose's detectTapGestures (obfuscated q.T0_2.d): this host sends no pointer events,
 * so it waits until its pointer input is cancelled; onTap would receive the tap's Offset (e0.c_2).
 */
package q

import kotlinx.coroutines.awaitCancellation

object T0_2 {
    @JvmStatic
    suspend fun d(scope: r0.B_2, onTap: (Any?) -> Any?) {
        awaitCancellation()
    }
}
