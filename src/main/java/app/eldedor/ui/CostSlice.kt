/* One part of a day's cost in the insights chart: a utility (or the one-offs) with its colour and amount; largest first. */
package app.eldedor.ui

data class CostSlice(val title: String, val color: Long, val amount: Double) {
    @JvmField
    val sortKey: Double = amount
}
