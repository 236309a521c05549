/*
 * Keeps prices, the gas price, the hourly summary and a status text in observable state flows. A
 * Pelrenex sync fills the prices and the summary, and the separate day-price fetch runs only when
 * nothing arrived. With automatic electricity input, the sync also stores daily usage as readings.
 */
package app.pelrenex

import app.alterex.eldedor.data.Reading
import app.billing.DutchTime
import app.billing.InputMode
import app.billing.ReadingKind
import app.billing.Utility
import app.energy.MeterException
import app.energy.ConsumptionClient
import app.energy.UsageEntry
import app.energy.EnergyPriceService
import app.energy.PricePoint
import app.energy.PriceResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CancellationException
import app.alterex.eldedor.EldedorApp
import app.alterex.eldedor.data.AppData
import android.content.SharedPreferences
import update.UpdateRequest
import java.time.Instant
import java.time.LocalDate

/** Houdt de prijzen, de actuele gasprijs, het verbruiksoverzicht en de Pelrenex-synchronisatiestatus bij. */
class PriceSyncViewModel {
    /**
     * prices, gasCurrentPricePerM3, usageSummary and syncStatus are the same flow objects as the
     * fields they are assigned from.
     */
    val priceFlow = MutableStateFlow<List<PricePoint>>(emptyList())
    val prices = priceFlow
    val gasPriceFlow = MutableStateFlow<Double?>(null)
    val gasCurrentPricePerM3 = gasPriceFlow
    val summaryFlow = MutableStateFlow<List<UsageEntry>>(emptyList())
    val usageSummary = summaryFlow
    val statusFlow = MutableStateFlow<String?>(null)
    val syncStatus = statusFlow

    /**
     * Yields null for an empty list instead of the NaN that average returns.
     */
    val averagePrice: Double?
        get() = priceFlow.value.takeIf { it.isNotEmpty() }?.map { it.price }?.average()

    /** Synchroniseert eerst met Pelrenex als er een token is, haalt daarna de dagprijzen op als die
     *  nog ontbreken en, bij actief gas, de actuele gasprijs. */
    suspend fun refreshPrices() {

        val store = EldedorApp.appContainer
        val rate = store.getPelrenexToken()
        val appData = (store.dataFlow as MutableStateFlow<AppData>).value

        if (rate != null) {
            try {
                syncReadings(rate, null)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // A failed sync only sets the status, and the day-price fallback below still runs.
                statusFlow.value = exception.message ?: "Pelrenex is niet bereikbaar"
            }
        }
        // Nog geen prijzen: de dagprijzen los ophalen.
        if (priceFlow.value.isEmpty()) {
            priceFlow.value = EnergyPriceService.fetchPrices(LocalDate.now(DutchTime.amsterdamZone), 1)
        }
        if (appData.setup(Utility.GAS).isActive) {
            gasPriceFlow.value = EnergyPriceService.getCurrentPrice(LocalDate.now(DutchTime.amsterdamZone))
        }

    }

    /** Haalt het verbruiksoverzicht op bij Pelrenex, werkt prijzen en samenvatting bij en geeft bij
     *  automatische stroominvoer de verbruikswaarden als registraties door aan de opslag.
     *
     *  @param fullSync `true` = volledige historie ophalen, `false` = niet; `null` = volledig zolang
     *  de historie nog niet eerder compleet is opgehaald. */
    @Throws(MeterException::class)
    suspend fun syncReadings(rate: String, fullSync: Boolean?): PriceResult {

        val store = EldedorApp.appContainer
        // With null, the stored flag decides, so the first sync is full and later ones are not.
        val full = fullSync ?: !(store.settingsPrefs as SharedPreferences).getBoolean("pelrenex.historyComplete", false)

        val result = ConsumptionClient.instance.fetchHomeOverview(rate, full)

        // The flag is set only after fetchHomeOverview returns, so a throwing fetch leaves the
        // next sync full again.
        if (full) {
            (store.settingsPrefs as SharedPreferences).edit().putBoolean("pelrenex.historyComplete", true).apply()
        }

        // Prijzen alleen vervangen als er nieuwe zijn.
        if (result.prices.isNotEmpty()) priceFlow.value = result.prices

        // The hourly list is always replaced, even when empty, unlike the prices above.
        summaryFlow.value = result.hourly

        if ((store.dataFlow as MutableStateFlow<AppData>).value.setup(Utility.STROOM).mode == InputMode.AUTOMATISCH) {
           val fresh = result.daily.map {
                Reading(
                    utility =  Utility.STROOM,
                    kind = ReadingKind.AUTOMATISCH,
                    date = it.to.toEpochMilli(),
                    periodStart = it.from.toEpochMilli(),
                    value = it.kwh,
                    cost = it.cost,
                    note = "Pelrenex"
                )
            }.toMutableList()
            // Staat vandaag nog niet in de dagwaarden, dan worden de uurwaarden van vandaag samengeteld.
            val todayStart: Instant =
                LocalDate.now(DutchTime.amsterdamZone).atStartOfDay(DutchTime.amsterdamZone).toInstant()
            // For example, at noon with hourly entries since midnight and no daily entry for
            // today, those hours become one reading from the start of today to the latest hour
            // end.
            val todayHours = result.hourly.filter { it.from >= todayStart }
            val todayDay = result.daily.find { it.from >= todayStart }
            val todayReading =
                if (todayHours.isNotEmpty() && todayDay == null)
                    // The price becomes null as soon as any hour lacks a cost, so a partial total
                    // is never stored.
                    Reading(
                        utility = Utility.STROOM,
                        kind = ReadingKind.AUTOMATISCH,
                        date = todayHours.maxOf { it.to }.toEpochMilli(),
                        periodStart = todayStart.toEpochMilli(),
                        value = todayHours.sumOf(UsageEntry::kwh),
                        cost = if (todayHours.any { it.cost == null }) null else todayHours.sumOf { it.cost ?: 0.0 },
                        note = "Pelrenex",)
                else null
            if (todayReading != null) fresh.add(todayReading)

            // All daily readings, plus the optional reading for today, go to the store in one
            // commitUpdate call.
            store.commitUpdate(UpdateRequest(fresh, 3, Utility.STROOM))
        }
        // Reached only when the fetch succeeded. A failure propagates to the caller, and
        // refreshPrices turns it into the status.
        statusFlow.value = "Bijgewerkt via Pelrenex (${result.homeName})"
        return result
    }
}
