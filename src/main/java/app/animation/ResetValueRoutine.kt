package app.animation

import n.p0_2

/**
 * Suspends while the owner's animatable runs back to 0 using `spec`.
 */
suspend fun resetValueRoutine(owner: IntSerializer, spec: p0_2) {
    (owner.animatable as n.c_2).c(0.0f, spec)
}
