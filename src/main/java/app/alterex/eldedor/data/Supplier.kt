/*
 * Holds one energy supplier's tariff setup for a utility and year, is serializable, and turns its
 * fields into costs: per-unit rates feed effectiveUnitPrice, while the yearly fixed, grid, meter
 * and rent amounts are summed and divided by twelve into fixedPerMonth. A fresh random id is
 * generated whenever none is passed in.
 */
package app.alterex.eldedor.data

import billing.UtilityType
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Leverancier-configuratie.
 *
 *  - [isCustom]=true voor een handmatig toegevoegde leverancier.
 *  - Tarieven/vaste kosten zijn optioneel (standaard 0).
 *  - [reductionPerYear]: vast bedrag per jaar dat in mindering komt.
 */
@Serializable
data class Supplier(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val utility: UtilityType,
    val year: Int = 2026,
    val isCustom: Boolean = false,
    val isDynamic: Boolean = false,
    // Vast / dynamisch
    val unitPrice: Double = 0.0,        // prijs per eenheid (vast tarief)
    val dynamicMarkup: Double = 0.0,    // opslag bovenop de referentieprijs (dynamisch)
    // Belastingen
    val energyTaxPerUnit: Double = 0.0, // energiebelasting per eenheid
    val extraTaxPerUnit: Double = 0.0,  // extra belasting per eenheid
    // Vaste kosten / korting
    val fixedPerYear: Double = 0.0,     // vaste kosten per jaar
    val gridPerYear: Double = 0.0,      // netbeheer per jaar
    val meterPerYear: Double = 0.0,     // meterkosten per jaar
    val rentPerYear: Double = 0.0,      // huur per jaar
    val reductionPerYear: Double = 0.0, // bedrag per jaar dat in mindering komt
    val note: String = "",
    // Fingerprint van de template waaruit deze leverancier komt (null voor eigen leveranciers).
    val templateFingerprint: String? = null
) {
    /** Som van de vaste posten per jaar, omgerekend naar een maandbedrag. */
    val fixedPerMonth: Double
        get() = (fixedPerYear + gridPerYear + meterPerYear + rentPerYear) / 12.0

    /**
     * Effectieve prijs per eenheid ná belasting.
     *  - vast (of geen referentieprijs): [unitPrice] + [extraTaxPerUnit]
     *  - dynamisch: referentieprijs + [dynamicMarkup] + [energyTaxPerUnit] + [extraTaxPerUnit]
     */
    fun effectiveUnitPrice(hourNormalized: Double?): Double {
        // The dynamic formula applies only when the supplier is dynamic and a reference price is
        // supplied; a dynamic supplier called with null falls back to unitPrice.
        return if (isDynamic && hourNormalized != null) {
            // Example: reference 0.10 + markup 0.02 + energy tax 0.12 + extra tax 0.01 gives 0.25
            // per unit.
            hourNormalized + dynamicMarkup + energyTaxPerUnit + extraTaxPerUnit
        } else {
            // Example: unitPrice 0.30 + extraTaxPerUnit 0.01 gives 0.31; energyTaxPerUnit is not
            // added on this path.
            unitPrice + extraTaxPerUnit
        }
    }

}
