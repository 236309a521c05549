/*
 * One utility's figures for the current month, for the overview and the utility detail: usage and
 * cost from the 1st up to today, a forecast for the whole month, and last month's cost. Usage per
 * day comes from the readings; a day without a recorded cost is priced at the supplier's unit
 * price (priceOverride for a dynamic tariff), and the net fixed charge is spread over the days of
 * the month. The forecast adds the days without usage so far (those after the last reading
 * included) and the remaining days at the recent daily average.
 */
package app.eldedor.ui

import app.alterex.eldedor.data.AppData
import app.billing.CostCalculator
import app.billing.Utility
import java.time.LocalDate
import java.time.YearMonth
import usage.DailyUsage

object MonthSummary {
    @JvmStatic
    fun of(data: AppData, utility: Utility, priceOverride: Double?, today: LocalDate): UtilityMonth {
        val readings = data.readings(utility)
        val daily = DailyUsage.computeDailyUsage(readings)
        val costs = DailyUsage.computeDailyCost(readings)
        val month = YearMonth.from(today)
        val start = month.atDay(1)
        val tomorrow = today.plusDays(1)
        val days = month.lengthOfMonth().toDouble()
        val elapsed = today.dayOfMonth.toDouble()
        val supplier = data.supplierFor(utility, today.year)
        val fixed = CostCalculator.fixedPerMonth(supplier)

        var usageSoFar = 0.0
        for ((day, usage) in daily) {
            if (!day.isBefore(start) && day.isBefore(tomorrow)) usageSoFar += usage
        }
        val hasData = CostCalculator.hasDateBetween(daily, start, tomorrow)
        val costSoFar = CostCalculator.costBetween(data, utility, start, tomorrow, priceOverride, daily, costs) + fixed * elapsed / days

        val perDay = DailyUsage.averageOfRecent(daily, 30, today) ?: if (hasData) usageSoFar / elapsed else 0.0
        val rest = days - elapsed
        val missing = days - daily.keys.count { !it.isBefore(start) && it.isBefore(tomorrow) }
        val usageForecast = usageSoFar + perDay * missing
        val unitPrice = supplier?.effectiveUnitPrice(priceOverride) ?: 0.0
        val costForecast = costSoFar + perDay * missing * unitPrice + fixed * rest / days

        val previous = month.minusMonths(1)
        val previousFixed = CostCalculator.fixedPerMonth(data.supplierFor(utility, previous.year))
        val costPrevious = CostCalculator.costBetween(
            data, utility, previous.atDay(1), start, priceOverride, daily, costs,
        ) + previousFixed

        return UtilityMonth(utility, usageSoFar, usageForecast, costSoFar, costForecast, costPrevious, hasData)
    }
}
