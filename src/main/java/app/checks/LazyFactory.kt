/*
 * The monthly bills of one utility, newest first: for each month with usage or one-off costs (and
 * always the current month) its usage, the cost of that usage, the fixed charge (for the current
 * month up to today), the one-off costs, and how many of its days so far have a recorded usage.
 */
package app.checks

import app.alterex.eldedor.data.AppData
import app.billing.CostCalculator
import app.billing.DutchTime
import app.billing.MonthlyBill
import app.billing.Utility
import java.time.LocalDate
import java.time.YearMonth
import usage.LoadingIndicator

object LazyFactory {
    /**
     * The bills of the last [months] months (12 when bit 8 of [defaults] is set, as Kotlin passes a
     * left-out argument) up to today, using [priceOverride] for a dynamic tariff.
     */
    @JvmStatic
    fun collectItems(utility: Utility, data: AppData, priceOverride: Double?, months: Int, defaults: Int): List<MonthlyBill> {
        val count = if (defaults and 8 != 0) 12 else months
        val today = LocalDate.now(DutchTime.amsterdamZone)
        val readings = data.readings(utility)
        val daily = LoadingIndicator.computeDailyUsage(readings)
        val costs = LoadingIndicator.computeDailyCost(readings)
        val current = YearMonth.from(today)
        val bills = ArrayList<MonthlyBill>()
        for (back in 0 until count) {
            val month = current.minusMonths(back.toLong())
            val isCurrent = back == 0
            val start = month.atDay(1)
            val end = if (isCurrent) today.plusDays(1) else month.plusMonths(1).atDay(1)
            val expectedDays = if (isCurrent) today.dayOfMonth else month.lengthOfMonth()
            var usage = 0.0
            var actualDays = 0
            for ((day, value) in daily) {
                if (!day.isBefore(start) && day.isBefore(end)) {
                    usage += value
                    actualDays++
                }
            }
            val oneOff = data.oneOffs.filter {
                it.utility == utility && YearMonth.from(DutchTime.fromEpochMillis(it.date)) == month
            }.sumOf { it.amount }
            if (!isCurrent && actualDays == 0 && oneOff == 0.0) continue
            val fixed = CostCalculator.fixedPerMonth(data.supplierFor(utility, month.year)) *
                expectedDays / month.lengthOfMonth()
            val usageCost = CostCalculator.costBetween(data, utility, start, end, priceOverride, daily, costs)
            bills.add(MonthlyBill(month, usage, usageCost, fixed, oneOff, expectedDays, actualDays, isCurrent))
        }
        return bills
    }
}
