/*
 * The cost split of the insights chart (kind 2, ScreenListContent): for the selected bar, or for the
 * whole period when none is selected, the amount per part (utility or one-off costs), largest
 * first.
 */
package app.eldedor.ui

import E1.UiHelpers
import M.p_2

class ItemListContent(
    private val segments: List<*>,
    private val result: InsightsResult,
    private val selected: M.c0_2,
    private val kind: Int,
) : y2.f_2 {
    override fun d(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as p_2
        val index = selected.value as Int?
        val bars = if (index != null && index in segments.indices) listOf(segments[index]) else segments
        val totals = LinkedHashMap<String, Double>()
        for (bar in bars) {
            for (slice in bar as List<*>) {
                slice as CostSlice
                totals[slice.title] = (totals[slice.title] ?: 0.0) + slice.amount
            }
        }
        Dummy.Card(null, null, U.f_2.b(-1255733874, y2.f_2 { _, inner, _ ->
            val cc = inner as p_2
            Dummy.sectionHeader("Verdeling", cc, 6)
            for ((title, amount) in totals.entries.sortedByDescending { it.value }) {
                Dummy.StatRow(title, UiHelpers.formatEuro(amount), null, null, cc, 0, 12)
            }
            Unit
        }, composer), composer, 384, 2)
        return Unit
    }
}
