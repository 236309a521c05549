/*
 * Holds one utility's serializable billing configuration and derives whether a settlement month is
 * set, whether the settings are complete, and which months carry an advance.
 */
package app.alterex.eldedor.data

import app.billing.BillingMode
import app.billing.Utility
import kotlinx.serialization.Serializable

/**
 * Billing configuration for one utility: billing mode, advance amount and
 * frequency, settlement month.
 */
@Serializable
data class BillingSettings(
    val utility: Utility,
    val mode: BillingMode = BillingMode.VOORSCHOT,
    val advanceAmount: Double = 0.0,
    val advancesPerYear: Int = 12,
    val settlementMonth: Int = 0, // 1..12
    val combinedWithGas: Boolean = false,
    /** Whether the billing mode was explicitly chosen. */
    val modeChosen: Boolean = false,
) {
    /**
     * The default of 0 falls outside this range, so it reads as no month set.
     */
    val hasSettlementMonth get() = settlementMonth in 1..12

    // Whether an advance falls in the given 0-based month when advances are spread evenly over the year.
    fun hasAdvance(monthIndex: Int): Boolean {
        val per = advancesPerYear.coerceIn(1, 12)
        // Integer division counts advances up to each month's end; with 4 per year, index 2 gives
        // 1 > 0, so advances land on indices 2, 5, 8 and 11.
        return (monthIndex + 1) * per / 12 > monthIndex * per / 12
    }

    /**
     * Only the advance amount is checked, not the mode or the settlement month.
     */
    val isComplete: Boolean get() = advanceAmount > 0.0

    /**
     * Pairs each advances-per-year count with its display label.
     */
    companion object {
        @JvmField
        val frequencies = listOf(
            12 to "Per maand (12×)",
            10 to "10× per jaar",
            6 to "Per 2 maanden (6×)",
            4 to "Per kwartaal (4×)",
        )
    }
}
