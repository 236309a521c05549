/*
 * The content of the two cards under an insights chart (ConsumptionItem): a pill row
 * (PillRowContent) choosing the period (kind 0) or which one of that period to show (kind 1).
 */
package app.eldedor.ui

import M.p_2

class P0_2(private val period: M.c0_2, private val source: M.g0_2, private val kind: Int) : y2.f_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as p_2
        Dummy.contentRow(null, U.f_2.b(-1906133640 + kind, PillRowContent(period, source, kind), composer), composer, 0, 0)
        return Unit
    }
}
