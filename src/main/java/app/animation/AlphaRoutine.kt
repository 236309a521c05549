package app.animation

/**
 * Suspends while `spread` animates to 1: scale's duration, fade's easing `n.B_2.c`.
 */
suspend fun alphaRoutine(host: MeasurementContinuation) {
    host.spread.c(1.0f, n.d_2.o(225, 0, n.B_2.c))
}
