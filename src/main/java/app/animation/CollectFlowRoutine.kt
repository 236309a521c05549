package app.animation

import E.H_2

/**
 * Hands `source.a()` an `H_2` built from `consumer`, 1 and `item`.
 */
suspend fun collectFlowRoutine(item: K2.v_2, source: s.j_2, consumer: AppDataCompanion) {
    source.a().a(H_2(consumer, 1, item))
}
