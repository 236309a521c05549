/*
 * Day prices from the price service (BuildConfig.PRICES_URL, `?date=YYYY-MM-DD&days=N`): one
 * answer holds the hourly electricity prices per kWh of the asked days ("prices", each with its
 * "startsAt") and the gas price per m³ of the first day ("gas"). fetchPrices gives the hourly
 * prices as PricePoints in start order; getCurrentPrice the gas price of the day. A failed request
 * gives an empty list or null, so the caller keeps what it had.
 */
package app.energy

import app.alterex.eldedor.BuildConfig
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

object EnergyPriceService {
    /** The service's answer for [days] days from [date], or null when it could not be read. */
    private suspend fun fetch(date: LocalDate, days: Int): JsonElement? = try {
        val text = withContext(Dispatchers.IO) {
            ApiHelpers.readText("${BuildConfig.PRICES_URL}?date=$date&days=$days", "GET", emptyMap(), null)
        }
        ApiHelpers.json.parseToJsonElement(text)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** Hourly electricity prices of [days] days from [date]; empty when none could be read. */
    suspend fun fetchPrices(date: LocalDate, days: Int): List<PricePoint> {
        val prices = ApiHelpers.getElement(fetch(date, days), "prices") as? JsonArray ?: return emptyList()
        return prices.mapNotNull { p ->
            val start = ApiHelpers.getString(p, "startsAt") ?: return@mapNotNull null
            val price = ApiHelpers.getDouble(p, "price") ?: return@mapNotNull null
            PricePoint(OffsetDateTime.parse(start).toInstant(), price)
        }.sortedWith(PricePointComparator())
    }

    /** The gas price (per m³) of [date]; null when unknown. */
    suspend fun getCurrentPrice(date: LocalDate): Double? = ApiHelpers.getDouble(fetch(date, 1), "gas")
}
