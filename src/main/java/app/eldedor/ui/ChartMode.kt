/*
 * What a chart of the insights shows per hour or day: the spot price, one utility's usage, or the
 * total cost.
 */
package app.eldedor.ui

import app.billing.Utility

sealed interface ChartMode

object SpotPrice : ChartMode

data class UtilityUsage(val utility: Utility) : ChartMode

object TotalCost : ChartMode
