/*
 * Stand-in for the animation of one ripple in Material's ripple (library code): spread, fade and
 * scale are its animatables; animate runs the enter animations together, then the fade-out.
 */
package app.animation

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class MeasurementContinuation {
    val spread = n.c_2(0f)
    val fade = n.c_2(0f)
    val scale = n.c_2(0f)

    suspend fun animate() {
        coroutineScope {
            launch { fadeInRoutine(this@MeasurementContinuation) }
            launch { scaleRoutine(this@MeasurementContinuation) }
            launch { alphaRoutine(this@MeasurementContinuation) }
        }
        fadeOutRoutine(this)
    }
}
