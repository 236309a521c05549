/*
 * The month bills of one utility (the overview's month card shows the last one that is over):
 * per month its usage, the cost of that usage (a day's recorded cost where one was given,
 * otherwise usage × the supplier's unit price, as CostCalculator.costBetween counts it), the
 * fixed charge of the month (up to today in the running month), the utility's one-off costs dated
 * in it, the days it covers and the days of those with a recorded cost.
 */
package compose

import app.alterex.eldedor.data.AppData
import app.billing.CostCalculator
import app.billing.DutchTime
import app.billing.MonthlyBill
import app.billing.Utility
import java.time.LocalDate
import java.time.YearMonth
import usage.DailyUsage

object LazyFactory {
    /** The bills of the last [months] months, the running one first. */
    @JvmStatic
    @JvmOverloads
    fun buildMonthlyBills(
        utility: Utility,
        data: AppData,
        priceOverride: Double?,
        months: Int,
        today: LocalDate = LocalDate.now(DutchTime.amsterdamZone),
    ): List<MonthlyBill> {
        val readings = data.readings(utility)
        val daily = DailyUsage.computeDailyUsage(readings)
        val costs = DailyUsage.computeDailyCost(readings)
        val current = YearMonth.from(today)
        return (0 until months).map { back ->
            val month = current.minusMonths(back.toLong())
            val start = month.atDay(1)
            val isCurrent = back == 0
            val end = if (isCurrent) today.plusDays(1) else month.plusMonths(1).atDay(1)
            val days = if (isCurrent) today.dayOfMonth else month.lengthOfMonth()
            val usage = daily.filterKeys { !it.isBefore(start) && it.isBefore(end) }.values.sum()
            val usageCost = CostCalculator.costBetween(data, utility, start, end, priceOverride, daily, costs)
            val fixed = CostCalculator.fixedPerMonth(data.supplierFor(utility, month.year)) * days / month.lengthOfMonth()
            val oneOff = data.oneOffs
                .filter { it.utility == utility && YearMonth.from(DutchTime.fromEpochMillis(it.date)) == month }
                .sumOf { it.amount }
            val recorded = costs.keys.count { !it.isBefore(start) && it.isBefore(end) }
            MonthlyBill(month, usage, usageCost, fixed, oneOff, days, recorded, isCurrent)
        }
    }
}
