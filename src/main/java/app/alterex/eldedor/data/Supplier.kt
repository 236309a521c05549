/*
 * Holds one energy supplier's tariff setup for a utility and year, is serializable, and turns its
 * fields into costs: per-unit rates feed effectiveUnitPrice, while the yearly fixed, grid, meter
 * and rent amounts are summed and divided by twelve into fixedPerMonth. A fresh random id is
 * generated whenever none is passed in.
 */
package app.alterex.eldedor.data

import app.billing.Utility as UtilityType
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
    /** Java's form of the defaults constructor (SupplierCatalog2, the UI): a bit set in [mask] gives that parameter its default. */
    constructor(
        id: String?, name: String, utility: UtilityType, year: Int, isCustom: Boolean, isDynamic: Boolean,
        unitPrice: Double, dynamicMarkup: Double, energyTaxPerUnit: Double, extraTaxPerUnit: Double,
        fixedPerYear: Double, gridPerYear: Double, meterPerYear: Double, rentPerYear: Double,
        reductionPerYear: Double, note: String?, templateFingerprint: String?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) UUID.randomUUID().toString() else id!!, name, utility,
        if (mask and 8 != 0) 2026 else year, mask and 16 == 0 && isCustom, mask and 32 == 0 && isDynamic,
        if (mask and 64 != 0) 0.0 else unitPrice, if (mask and 128 != 0) 0.0 else dynamicMarkup,
        if (mask and 256 != 0) 0.0 else energyTaxPerUnit, if (mask and 512 != 0) 0.0 else extraTaxPerUnit,
        if (mask and 1024 != 0) 0.0 else fixedPerYear, if (mask and 2048 != 0) 0.0 else gridPerYear,
        if (mask and 4096 != 0) 0.0 else meterPerYear, if (mask and 8192 != 0) 0.0 else rentPerYear,
        if (mask and 16384 != 0) 0.0 else reductionPerYear, if (mask and 32768 != 0) "" else note!!,
        if (mask and 65536 != 0) null else templateFingerprint,
    )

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
