package app.animation

/**
 * Suspends while `fade` animates to 0 with duration 150, twice the fade-in's.
 */
suspend fun fadeOutRoutine(host: MeasurementContinuation) {
    host.fade.c(0.0f, n.d_2.o(150, 0, n.B_2.c))
}
