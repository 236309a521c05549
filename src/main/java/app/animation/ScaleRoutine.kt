package app.animation

/**
 * Suspends while `scale` animates to 1 with duration 225 and easing `n.B_2.a`.
 */
suspend fun scaleRoutine(host: MeasurementContinuation) {
    host.scale.c(1.0f, n.d_2.o(225, 0, n.B_2.a))
}
