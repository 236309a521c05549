package app.animation

/**
 * Runs `step.animate`; on every exit, including exceptions, releases `mutex` through
 * `session.interactions.g` and calls `x0.f_2.n`.
 */
suspend fun guardedRunRoutine(step: MeasurementContinuation, session: EffectHost, mutex: s.m_2) {
   return try {
      step.animate()
      Unit
   } finally {
      session.interactions.g(mutex)
      x0.f_2.n(session)
   }
}
