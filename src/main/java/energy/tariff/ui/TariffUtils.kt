/*
 * Helpers of the tariff screens: the tariff editor's text fields live in one state holding a map
 * from field key ("unit", "markup", "grid", ...) to the text typed; a supplier's tariff lines; the
 * Tarieven tab; and the insights charts (a line chart of one series, a stacked bar chart of cost
 * slices) drawn through ChartRenderer and BarChartPainter. It also holds three outlined
 * library helpers: packTwoFloats is Offset(x, y), readFiveBits one five-bit index segment of a
 * vector trie, truncateTo127 a trace section name cut to the 127 characters Trace allows.
 */
package energy.tariff.ui

import M.p_2
import androidx.compose.runtime.MutableState
import app.alterex.eldedor.EldedorApp
import app.alterex.eldedor.data.Supplier
import app.billing.DutchTime
import app.billing.Utility
import app.eldedor.ui.BarChartPainter
import app.eldedor.ui.ChartData
import app.eldedor.ui.ChartRenderer
import app.eldedor.ui.CostSlice
import app.eldedor.ui.Dummy
import app.eldedor.ui.Tariffs
import app.eldedor.ui.SupplierScreenContent
import app.eldedor.ui.UnitSetupContent
import app.eldedor.ui.selectOnTap
import app.eldedor.ui.usageFetchJob
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.flow.StateFlow

object TariffUtils {
    /** The text of field key, or "" when it has none yet. */
    @JvmStatic
    fun getMapValue(state: MutableState<*>, key: String): String =
        (state.value as Map<*, *>)[key] as String? ?: ""

    /** Stores text under key as a new map, so that the state sees the change. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun putMapValue(state: MutableState<*>, key: String, text: String) {
        (state as MutableState<Any?>).value = (state.value as Map<String, String>) + (key to text)
    }

    @JvmStatic
    fun packTwoFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun readFiveBits(index: Int, shift: Int): Int = (index shr shift) and 31

    @JvmStatic
    fun truncateTo127(name: String): String = if (name.length <= 127) name else name.substring(0, 127)

    /** A labelled text field of the tariff editor. */
    @JvmStatic
    fun LabeledSelector(label: String, value: String, onValueChange: y2.c_2, composer: p_2, changed: Int) {
        composer.T(-1532867120)
        I.L1_2.b(value, onValueChange, androidx.compose.foundation.layout.c_2.a, false, false, null,
            U.a_2(1440383539, y2.e_2 { c, _ -> text(label, 0L, c as p_2); Unit }, false), null, null, null, null,
            null, null, false, null, A.m0_2(null, 9, 0, 123), null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0)
        composer.s()
    }

    /** The tariff lines of a supplier: label and amount, only the parts it charges. */
    @JvmStatic
    fun buildTariffDetails(supplier: Supplier): List<l2.k_2> {
        val unit = supplier.utility.unit
        val lines = ArrayList<l2.k_2>()
        fun line(label: String, amount: Double, suffix: String) {
            if (amount != 0.0) lines.add(l2.k_2(label, euro(amount, 4) + suffix))
        }
        if (supplier.isDynamic) {
            line("Opslag", supplier.dynamicMarkup, " per $unit")
            line("Energiebelasting", supplier.energyTaxPerUnit, " per $unit")
        } else {
            line("Prijs", supplier.unitPrice, " per $unit")
        }
        line("Extra belasting", supplier.extraTaxPerUnit, " per $unit")
        line("Vaste kosten", supplier.fixedPerYear, " per jaar")
        line("Netbeheer", supplier.gridPerYear, " per jaar")
        line("Meetkosten", supplier.meterPerYear, " per jaar")
        line("Huur", supplier.rentPerYear, " per jaar")
        line("Vermindering", -supplier.reductionPerYear, " per jaar")
        return lines
    }

    /**
     * The Tarieven tab: the setup cards of the utilities, their suppliers and the tariff list, or the
     * tariff editor while a supplier is being edited (TariffListItems' Tariffs).
     */
    @JvmStatic
    fun TariffScreen(changed: Int, composer: p_2) {
        composer.T(-1716409164)
        val appData = l2.e_2.f(EldedorApp.appContainer.dataFlow as StateFlow<*>, composer)
        var selected = composer.H()
        if (selected === M.l_2.a) {
            selected = M.d_2.J(null, M.W_2.i)
            composer.b0(selected)
        }
        Tariffs(appData as M.c0_2, selected as M.c0_2, composer)
        composer.s()
    }

    /**
     * The line chart of one series (insights): values over the slots of data, the slot labels
     * under it and hint as its title; selected marks one slot.
     */
    @JvmStatic
    fun UsageChart(data: ChartData, color: Long, unit: String, selected: Int?, onSelect: y2.c_2, hint: String,
                   format: y2.c_2, composer: p_2, changed: Int) {
        composer.T(-1264590387)
        val colors = Dummy.colors(composer)
        val points = ArrayList<m2.w_2>()
        data.values.forEachIndexed { i, v -> if (v != null) points.add(m2.w_2(i, v)) }
        val max = points.maxOfOrNull { it.b as Double } ?: 0.0
        val renderer = ChartRenderer(if (max > 0.0) max * 1.1 else 0.0, colors.chartGrid, format, hint, data, points,
            color, selected, colors.muted, data.values.size, colors.accent)
        // A tap selects the point nearest to it (usageFetchJob).
        val tap = androidx.compose.foundation.layout.c_2.a.pointerInput(data) {
            usageFetchJob(this, data.values.size, ArrayList<Any?>(points)) { onSelect.f(it) }
        }
        l2.i_2.a(tap, renderer, composer, 0)
        composer.s()
    }

    /**
     * The stacked bar chart of cost slices per slot (insights): one bar per slot of series, the
     * slot labels under it; selected fades the other bars.
     */
    @JvmStatic
    fun BarChart(series: List<*>, labels: List<*>, selected: Int?, onSelect: y2.c_2, hint: String, format: y2.c_2,
                 composer: p_2, changed: Int) {
        composer.T(1800366227)
        val colors = Dummy.colors(composer)
        val max = series.maxOfOrNull { slot -> (slot as List<*>).sumOf { (it as CostSlice).amount.coerceAtLeast(0.0) } } ?: 0.0
        val painter = BarChartPainter(if (max > 0.0) max * 1.1 else 0.0, colors.chartGrid, format, series.size, labels,
            series, colors.muted, selected)
        // A tap selects the bar under it, or clears the selection (selectOnTap).
        val totals = ArrayList<Any?>(series.map { slot -> (slot as List<*>).sumOf { (it as CostSlice).amount } })
        val tap = androidx.compose.foundation.layout.c_2.a.pointerInput(series) {
            @Suppress("UNCHECKED_CAST")
            selectOnTap(series.size, onSelect as (Int) -> Unit, totals, selected)
        }
        l2.i_2.a(tap, painter, composer, 0)
        composer.s()
    }

    /** A dialog with a supplier's tariff lines; "Sluiten" runs onDismiss. */
    @JvmStatic
    fun TariffDetailsDialog(supplier: Supplier, onDismiss: y2.a_2, composer: p_2, changed: Int) {
        composer.T(-1310216530)
        dialog(supplier.name, buildTariffDetails(supplier).map { "${it.d}: ${it.e}" }, onDismiss, composer)
        composer.s()
    }

    /** A dialog listing the utilities to choose from; "Sluiten" runs onDismiss. */
    @JvmStatic
    fun UtilityPickerDialog(utilities: List<*>, onDismiss: y2.a_2, composer: p_2, changed: Int) {
        composer.T(-1310216531)
        dialog("Kies een voorziening", utilities.map { (it as? Utility)?.title ?: it.toString() }, onDismiss, composer)
        composer.s()
    }

    private fun dialog(title: String, lines: List<String>, onDismiss: y2.a_2, composer: p_2) {
        I.V1_2.a(onDismiss, y2.e_2 { c, _ ->
            I.V1_2.f(onDismiss, null, true, null, null, null, null, null, null, y2.f_2 { _, cc, _ ->
                text("Sluiten", 0L, cc as p_2); Unit
            }, c as p_2, 805306368, 510)
            Unit
        }, null, null, null, y2.e_2 { c, _ -> text(title, 0L, c as p_2); Unit },
            y2.e_2 { c, _ -> lines.forEach { text(it, 0L, c as p_2) }; Unit }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }

    private fun euro(amount: Double, decimals: Int): String =
        (if (amount < 0) "\u2212 \u20ac " else "\u20ac ") + String.format(DutchTime.dutchLocale, "%,.${decimals}f", Math.abs(amount))

    private fun text(value: String, color: Long, composer: p_2) {
        I.r2_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
