/*
 * Content of a row or button that follows a state: kind 4 is the reading form's mode row, a pill
 * for a meter reading and one for a month's usage (state true is reading mode); kind 3 the label
 * of the tariff refresh button, which says it is busy while the state holds true.
 */
package app.eldedor.ui

import M.p_2

class HttpResponse(private val state: M.c0_2, private val kind: Int) : y2.f_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as p_2
        if (kind == 4) {
            val readingMode = state.value as Boolean
            ThemeLocals.Pill("Meterstand", readingMode, { state.value = true }, null, composer, 0, 8)
            ThemeLocals.Pill("Verbruik", !readingMode, { state.value = false }, null, composer, 0, 8)
        } else {
            val text = if (state.value as Boolean) "Bezig met vernieuwen…" else "Tarieven vernieuwen"
            I.r2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        return Unit
    }
}
