/*
 * Stand-in for Compose's detectTapGestures (obfuscated q.T0_2.d): this host sends no pointer events
 * itself, so it leaves onTap on the scope, where the Canvas stand-in hands it a tap's Offset
 * (e0.c_2), and waits until its pointer input is cancelled.
 */
package q

import kotlinx.coroutines.awaitCancellation

object T0_2 {
    @JvmStatic
    suspend fun d(scope: r0.B_2, onTap: (Any?) -> Any?) {
        scope.onTap = onTap
        awaitCancellation()
    }
}
