/*
 * Turns one utility's readings into usage and recorded cost per Amsterdam day, for CostCalculator.
 * A stand reading gives the rise since the previous stand (not across a new meter), spread evenly
 * over the days from the previous stand's day up to its own. A usage reading (VERBRUIK or
 * AUTOMATISCH) covers periodStart up to its date, the end exclusive: its value, and its cost when
 * set, are spread evenly over those days.
 */
package usage

import app.alterex.eldedor.data.Reading
import app.billing.DutchTime
import app.billing.ReadingKind
import java.time.LocalDate
import java.time.temporal.ChronoUnit

object DailyUsage {
    @JvmStatic
    fun computeDailyUsage(readings: List<Reading>): HashMap<LocalDate, Double> {
        val daily = HashMap<LocalDate, Double>()
        var previous: Reading? = null
        for (r in readings.sortedBy { it.date }) {
            if (r.kind != ReadingKind.STAND) {
                spread(daily, periodDays(r), r.value)
                continue
            }
            val prev = previous
            previous = r
            // A negative rise is a meter that was replaced without being marked so: no usage.
            if (prev == null || r.isNewMeter || r.value < prev.value) continue
            val from = DutchTime.fromEpochMillis(prev.date)
            val to = DutchTime.fromEpochMillis(r.date)
            spread(daily, if (to.isAfter(from)) days(from, to) else listOf(to), r.value - prev.value)
        }
        return daily
    }

    @JvmStatic
    fun computeDailyCost(readings: List<Reading>): HashMap<LocalDate, Double> {
        val daily = HashMap<LocalDate, Double>()
        for (r in readings) {
            val cost = r.cost ?: continue
            if (r.kind != ReadingKind.STAND) spread(daily, periodDays(r), cost)
        }
        return daily
    }

    /** The mean of the days in [daily] among the [days] days before [today]; null when there are none. */
    @JvmStatic
    fun averageOfRecent(daily: Map<LocalDate, Double>, days: Int, today: LocalDate): Double? {
        val from = today.minusDays(days.toLong())
        val recent = daily.filterKeys { !it.isBefore(from) && it.isBefore(today) }.values
        return if (recent.isEmpty()) null else recent.sum() / recent.size
    }

    /** The days a usage reading covers: from its periodStart to the day of its last millisecond. */
    private fun periodDays(r: Reading): List<LocalDate> {
        val end = DutchTime.fromEpochMillis(r.date - 1)
        val start = r.periodStart?.let { DutchTime.fromEpochMillis(it) } ?: end
        return if (end.isBefore(start)) listOf(start) else days(start, end.plusDays(1))
    }

    /** The days from [from] up to [until], exclusive. */
    private fun days(from: LocalDate, until: LocalDate): List<LocalDate> =
        (0 until ChronoUnit.DAYS.between(from, until)).map { from.plusDays(it) }

    private fun spread(daily: HashMap<LocalDate, Double>, days: List<LocalDate>, amount: Double) {
        val share = amount / days.size
        for (day in days) daily[day] = (daily[day] ?: 0.0) + share
    }
}
