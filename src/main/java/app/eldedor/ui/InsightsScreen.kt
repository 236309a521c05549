/*
 * The Insights tab: one chart of a chosen measure (total cost, one utility's usage or the spot
 * price) over a chosen period (12 hours, a day, a week, a month or a year, this one or an earlier
 * one), with its total, the costs per utility and the period pills. The figures come from the
 * SharedHelpers insights helpers (daily and hourly values per ChartMode); the list items are
 * ScreenListContent's.
 */
@file:JvmName("InsightsScreenKt")

package app.eldedor.ui

import M.p_2
import app.alterex.eldedor.EldedorApp
import app.alterex.eldedor.data.AppData
import app.billing.DutchTime
import app.billing.LazyProvider
import app.eldedor.support.SharedHelpers
import app.energy.PricePoint
import app.energy.PriceResult
import app.energy.UsageEntry
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.StateFlow

/** The stability flags of this file's classes, as Compose gives them; callers read them only to load the class. */
const val flags = 0
const val noFlags = 0

/** The title of a chart of unit over period: the unit per slot ("kWh per dag"). */
fun periodHint(unit: TitledUnit, period: Period): String = unit.unit + " per " + when (period) {
    // The 12-hour and day charts have one slot per hour, the week and month charts one per day,
    // and the year chart one per month, matching the slots that insights builds; a utility in kWh
    // over Period.W gives "kWh per dag".
    Period.U, Period.D -> "uur"
    Period.W, Period.M -> "dag"
    Period.J -> "maand"
}

/** A chart or axis value of unit as text. */
fun formatValue(unit: TitledUnit, value: Double): String = when (unit) {
    is CostsUnit -> "\u20ac " + String.format(DutchTime.dutchLocale, "%,.0f", value)
    is PriceUnit -> String.format(DutchTime.dutchLocale, "%.2f", value)
    else -> String.format(DutchTime.dutchLocale, if (Math.abs(value) < 10) "%,.1f" else "%,.0f", value)
}

/** The costs per utility of the shown slots (CostSlices), largest first, under subtitle. */
fun showCostBreakdown(rows: List<*>, subtitle: String?, composer: p_2, changed: Int) {
    composer.T(-1893016722)
    // Slices with the same title are merged: the first one keeps its color, and the amounts are
    // summed. For example, "Gas" 3.0 and "Gas" 4.5 become one "Gas" of 7.5. The LinkedHashMap
    // keeps the order in which titles first appear.
    val totals = LinkedHashMap<String, CostSlice>()
    for (row in rows) {
        val slice = row as CostSlice
        val known = totals[slice.title]
        totals[slice.title] = if (known == null) slice else CostSlice(slice.title, slice.color, known.amount + slice.amount)
    }
    val slices = ArrayList(totals.values)
    slices.sortWith(DescendingDateComparator(1))
    Dummy.Card(null, null, U.f_2.b(-1148521953, y2.f_2 { _, c, _ ->
        val inner = c as p_2
        Dummy.sectionHeader("Per voorziening", inner, 0)
        // The subtitle line is drawn only when a subtitle is given, in the muted color at 12 sp.
        if (subtitle != null) {
            I.r2_2.b(subtitle, null, Dummy.colors(inner).muted, SharedHelpers.spFromInt(12), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, inner, 3072, 0, 131058)
        }
        for (slice in slices) {
            Dummy.StatRow(slice.title, E1.UiHelpers.formatEuro(slice.amount), null, f0.u_2(slice.color), inner, 0, 4)
        }
        Unit
    }, composer), composer, 384, 1)
    composer.s()
}

/** The Insights tab. */
fun showInsights(changed: Int, composer: p_2) {
    composer.T(-1440161066)
    val appData = l2.e_2.f(EldedorApp.appContainer.dataFlow as StateFlow<*>, composer)
    val data = appData.value as AppData
    // Each remember call takes the composer's next slot, so these calls must run in the same order
    // on every recomposition. LazyProvider 8 to 11 create the first values of the menu, measure
    // key, period and comparison index.
    val menuExpanded = remember(composer) { LazyProvider(8).a() } as M.c0_2
    val unitPick = remember(composer) { LazyProvider(9).a() } as M.c0_2
    val period = remember(composer) { LazyProvider(10).a() } as M.c0_2
    val which = remember(composer) { LazyProvider(11).a() } as M.g0_2
    val selected = remember(composer) { M.d_2.J(null, M.W_2.i) } as M.c0_2
    // The picker lists total cost first, then each active utility in its stored order, then the
    // spot price.
    val options = ArrayList<TitledUnit>()
    options.add(CostsUnit.COSTS)
    for (utility in data.activeUtilities) {
        options.add(UtilityUnit(utility))
    }
    options.add(PriceUnit.PRICE_PER_KWH)
    // If the stored key matches no option, the chart falls back to costs; this happens, for
    // example, when a utility is no longer active.
    val unit = options.firstOrNull { unitKey(it) == unitPick.value } ?: CostsUnit.COSTS
    val labels = SharedHelpers.getPeriodLabels(period.value as Period)
    // The comparison index is clamped to the current period's labels. A stored 5 with three labels
    // shows index 2.
    val back = which.intValue.coerceIn(0, labels.size - 1)
    val result = insights(data, unit, period.value as Period, back, labels[back])
    val color = when (unit) {
        is UtilityUnit -> unit.utility.getColor_0d7_KjU()
        is PriceUnit -> app.billing.Utility.STROOM.getColor_0d7_KjU()
        else -> Dummy.colors(composer).accent
    }
    // A utility keeps its own number of decimals; costs and price use 2.
    val decimals = if (unit is UtilityUnit) unit.utility.decimals else 2
    val content = ScreenListContent(result, selected, unit, color, appData as M.c0_2, menuExpanded,
        n2.b_2(options), unitPick, decimals, period, which)
    l2.D_2.b(t.c_2.h(androidx.compose.foundation.layout.c_2.c), null, t.X_2(20f, 16f, 20f, 32f), false, t.g(12f), null,
        null, false, content, composer, 0)
    composer.s()
}

/** The key of a measure in the measure picker's state ("kosten" is the default, LazyProvider 9). */
fun unitKey(unit: TitledUnit): String = when (unit) {
    is CostsUnit -> "kosten"
    is PriceUnit -> "prijs"
    is UtilityUnit -> unit.utility.name.lowercase(DutchTime.dutchLocale)
    else -> unit.title
}

private fun remember(composer: p_2, init: () -> Any?): Any? {
    var value = composer.H()
    // If the slot holds the M.l_2.a marker, the value is created once and stored with b0.
    // Otherwise the stored value is returned unchanged.
    if (value === M.l_2.a) {
        value = init()
        composer.b0(value)
    }
    return value
}

/** The chart, totals and cost slices of unit over the back-th period before the current one. */
private fun insights(data: AppData, unit: TitledUnit, period: Period, back: Int, heading: String): InsightsResult {
    val mode: ChartMode = when (unit) {
        is CostsUnit -> TotalCost
        is PriceUnit -> SpotPrice
        else -> UtilityUsage((unit as UtilityUnit).utility)
    }
    val zone = DutchTime.amsterdamZone
    val now = ZonedDateTime.now(zone)
    val today = now.toLocalDate()
    val values = ArrayList<Double?>()
    val pointLabels = ArrayList<String>()
    val xLabels = ArrayList<l2.k_2>()
    // Only total-cost charts over a week, month or year collect per-slot cost slices; the hourly
    // charts never do.
    var segments: ArrayList<List<CostSlice>>? = if (mode is TotalCost && period != Period.U && period != Period.D) ArrayList() else null
    val range: String
    when (period) {
        Period.U, Period.D -> {
            // The 12-hour chart ends at the current hour: at 14:35 it starts at 03:00 and covers
            // 03:00 to 14:00. The day chart starts at midnight, back days ago.
            val start = if (period == Period.U) now.truncatedTo(ChronoUnit.HOURS).minusHours(11)
            else today.minusDays(back.toLong()).atStartOfDay(zone)
            // For a day chart, the hours are counted from that midnight to the next one in the
            // Amsterdam zone. This gives 24, or 23 or 25 on a daylight-saving change.
            val hours = if (period == Period.U) 12 else ChronoUnit.HOURS.between(start, start.toLocalDate().plusDays(1).atStartOfDay(zone)).toInt()
            // The synced prices and hourly usage, as the price sync keeps them.
            val synced = (EldedorApp.appHolder.prices.value as List<*>) + (EldedorApp.appHolder.usageSummary.value as List<*>)
            // The synced lists may hold PriceResults, whose price and hourly lists are flattened
            // in, as well as single PricePoints or UsageEntries. Anything else is dropped.
            val prices = synced.flatMap { if (it is PriceResult) it.prices else listOfNotNull(it as? PricePoint) }
            val usage = synced.flatMap { if (it is PriceResult) it.hourly else listOfNotNull(it as? UsageEntry) }
            for (i in 0 until hours) {
                val hour = start.plusHours(i.toLong())
                values.add(SharedHelpers.calculateCostForHour(data, mode, hour.toInstant(), prices, usage, null))
                pointLabels.add(hour.format(DateTimeFormatter.ofPattern("HH:00", DutchTime.dutchLocale)))
                // Every third hour gets an axis label: 4 labels for 12 hours, 8 for 24.
                if (i % 3 == 0) xLabels.add(l2.k_2(i, hour.format(DateTimeFormatter.ofPattern("HH", DutchTime.dutchLocale))))
            }
            range = if (period == Period.U) "Afgelopen 12 uur" else start.format(DateTimeFormatter.ofPattern("EEEE d MMMM", DutchTime.dutchLocale))
        }
        Period.W, Period.M -> {
            // A week runs Monday to Sunday. Back 1 on a Wednesday steps to the Wednesday before,
            // then to its Monday.
            val first = if (period == Period.W) today.minusWeeks(back.toLong()).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            else YearMonth.from(today).minusMonths(back.toLong()).atDay(1)
            val days = if (period == Period.W) 7 else YearMonth.from(first).lengthOfMonth()
            for (i in 0 until days) {
                val day = first.plusDays(i.toLong())
                // Days after today get a null value and an empty slice list, so both lists stay
                // aligned with the bars.
                values.add(if (day.isAfter(today)) null else SharedHelpers.calculateMonthlyCost(data, mode, day, null))
                segments?.add(if (day.isAfter(today)) emptyList() else SharedHelpers.getMonthlyCostItems(data, day, null))
                pointLabels.add(day.format(DateTimeFormatter.ofPattern("EEEE d MMMM", DutchTime.dutchLocale)))
                // A week labels every day with a one-letter weekday. A month labels days 1, 8, 15,
                // 22 and 29 (i = 0, 7, 14, 21, 28).
                if (period == Period.W || i % 7 == 0) {
                    val pattern = if (period == Period.W) "EEEEE" else "d"
                    xLabels.add(l2.k_2(i, day.format(DateTimeFormatter.ofPattern(pattern, DutchTime.dutchLocale))))
                }
            }
            val last = first.plusDays((days - 1).toLong())
            range = first.format(DateTimeFormatter.ofPattern("d MMMM", DutchTime.dutchLocale)) + " \u2013 " +
                last.format(DateTimeFormatter.ofPattern("d MMMM yyyy", DutchTime.dutchLocale))
        }
        Period.J -> {
            val year = today.year - back
            for (m in 1..12) {
                val month = YearMonth.of(year, m)
                // Only days up to today count, so a future month has no days and its segment is
                // empty.
                val days = (1..month.lengthOfMonth()).map { month.atDay(it) }.filter { !it.isAfter(today) }
                values.add(SharedHelpers.aggregate(ArrayList(days.map { SharedHelpers.calculateMonthlyCost(data, mode, it, null) }), mode))
                segments?.add(days.flatMap { SharedHelpers.getMonthlyCostItems(data, it, null) })
                pointLabels.add(month.atDay(1).format(DateTimeFormatter.ofPattern("MMMM yyyy", DutchTime.dutchLocale)))
                // The axis index is m - 1, so January sits at 0 like the first value.
                xLabels.add(l2.k_2(m - 1, month.atDay(1).format(DateTimeFormatter.ofPattern("MMMMM", DutchTime.dutchLocale))))
            }
            range = year.toString()
        }
    }
    val total = SharedHelpers.aggregate(values, mode)
    // If no bar has any slice, segments become null and the result carries no cost split.
    if (segments != null && segments.all { it.isEmpty() }) {
        segments = null
    }
    // The last flag tells the result that the chart shows the spot price.
    return InsightsResult(ChartData(values, xLabels, pointLabels), heading, range, total, mode is SpotPrice, segments)
}
