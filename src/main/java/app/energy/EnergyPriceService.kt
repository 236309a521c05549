/*
 * Day prices from the price service. fetchPrices asks for one day's hourly prices of one kind
 * (1 = electricity per kWh, 2 = gas per m³) and returns them as PricePoints in start order;
 * getCurrentPrice gives the gas price of the hour that is running now. A failed request gives an
 * empty list or null, so the caller keeps what it had.
 */
package app.energy

import app.alterex.eldedor.BuildConfig
import app.billing.DutchTime
import java.time.Instant
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray

object EnergyPriceService {
    private const val GAS = 2

    /** Hourly prices of [date] (Amsterdam hours) of the given [type]; empty when none could be read. */
    suspend fun fetchPrices(date: LocalDate, type: Int): List<PricePoint> {
        val url = "${BuildConfig.PRICES_URL}?date=$date&type=$type"
        return try {
            val text = withContext(Dispatchers.IO) { ApiHelpers.readText(url, "GET", emptyMap(), null) }
            val prices = ApiHelpers.getElement(ApiHelpers.json.parseToJsonElement(text), "prices") as? JsonArray
            (prices ?: emptyList()).mapNotNull { p ->
                val hour = ApiHelpers.getDouble(p, "hour")?.toInt() ?: return@mapNotNull null
                val price = ApiHelpers.getDouble(p, "price") ?: return@mapNotNull null
                PricePoint(date.atTime(hour, 0).atZone(DutchTime.amsterdamZone).toInstant(), price)
            }.sortedWith(PricePointComparator())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** The gas price (per m³) of the running hour of [date], or of its first hour; null when unknown. */
    suspend fun getCurrentPrice(date: LocalDate): Double? {
        val prices = fetchPrices(date, GAS)
        val now = Instant.now()
        return (prices.lastOrNull { !it.start.isAfter(now) } ?: prices.firstOrNull())?.price
    }
}
