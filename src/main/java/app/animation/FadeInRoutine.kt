package app.animation

/**
 * Suspends while `fade` animates to 1 with duration 75, half the fade-out's.
 */
suspend fun fadeInRoutine(host: MeasurementContinuation) {
    host.fade.c(1.0f, n.d_2.o(75, 0, n.B_2.c))
}
