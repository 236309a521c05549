package app.animation

import n.p0_2

/**
 * Suspends while the owner's animatable, cast to `n.c_2`, runs to `target`.
 */
suspend fun animateValueRoutine(owner: IntSerializer, target: Float, spec: p0_2) {
    (owner.animatable as n.c_2).c(target, spec)
}
