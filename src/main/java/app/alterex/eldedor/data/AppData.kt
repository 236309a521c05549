/*
 * Holds the whole app state as one serializable value and derives per-utility views from it
 * without changing it. Supplier lookups chain: setup gives a supplier id, supplier resolves it to
 * a stored row, and supplierFor switches to another year's row or catalog entry. billing derives a
 * default mode from that selected supplier. Missing setups and billing entries resolve to default
 * objects rather than null.
 */
package app.alterex.eldedor.data

import app.billing.BillingMode
import app.billing.DutchTime
import app.billing.SupplierCatalog2
import app.billing.Utility as UtilityType
import kotlinx.serialization.Serializable
import java.time.LocalDate
import java.util.Locale

/** The app's complete state, serialised as one document. */
@Serializable
data class AppData(
    val onboarded: Boolean = false,
    val home: Home = Home(),
    val setups: List<UtilitySetup> = UtilityType.entries.map { UtilitySetup(it) },
    val suppliers: List<Supplier> = emptyList(),
    val readings: List<Reading> = emptyList(),
    val oneOffs: List<OneOffCost> = emptyList(),
    val appearance: String = "system",
    val reminderEnabled: Boolean = true,
    val reminderHour: Int = 9,
    // Per-utility billing settings; a utility without an entry gets a default mode from [billing].
    val billings: List<BillingSettings> = emptyList(),
    // Paired HomeWizard devices; see [homeWizardFed].
    val homeWizard: List<HomeWizardDevice> = emptyList(),
) {
    // A utility without a stored setup falls back to a default UtilitySetup, so that default's
    // isActive decides whether it counts.
    val activeUtilities: List<UtilityType> get() = UtilityType.entries.filter { setup(it).isActive }

    /** The supplier [u] resolves to for the current year. */
    fun currentSupplier(u: UtilityType): Supplier? = supplierFor(u, LocalDate.now(DutchTime.amsterdamZone).year)

    /** Is [u] stored by a paired HomeWizard device? */
    fun homeWizardFed(u: UtilityType): Boolean = homeWizard.any { it.stores(u) }

    /** Billing settings for [u]; while the user has not chosen a mode, the mode is derived from the supplier. */
    fun billing(u: UtilityType): BillingSettings {
        // Uses the selected row as stored, not supplierFor, so the default mode ignores the
        // current year.
        val supplier = supplier(u)
        // Water and heat default to VOORSCHOT; dynamic suppliers and those in
        // MONTHLY_ACTUAL_SUPPLIERS default to WERKELIJK.
        val mode = if (u != UtilityType.WATER && u != UtilityType.WARMTE) {
            if (supplier != null) {
                if (!supplier.isDynamic) {
                    // Trimming and lowercasing with Locale.ROOT means " Name " and "name" match
                    // the same set entry.
                    if (BillingMode.MONTHLY_ACTUAL_SUPPLIERS.contains(supplier.name.trim().lowercase(Locale.ROOT))) {
                        BillingMode.WERKELIJK
                    } else {
                        BillingMode.VOORSCHOT
                    }
                } else {
                    BillingMode.WERKELIJK
                }
            } else {
                BillingMode.VOORSCHOT
            }
        } else {
            BillingMode.VOORSCHOT
        }
        // Without a stored entry, fresh settings carry the derived mode; with one, its other
        // fields stay but the mode is overwritten until modeChosen is true.
        val settings = billings.firstOrNull { it.utility == u } ?: return BillingSettings(u, mode)
        return if (!settings.modeChosen) settings.copy(mode = mode) else settings
    }

    fun readings(u: UtilityType): List<Reading> = readings.filter { it.utility == u }
    // With duplicate setups for a utility, the first one wins.
    fun setup(u: UtilityType): UtilitySetup = setups.firstOrNull { it.utility == u } ?: UtilitySetup(u)
    /** The supplier row selected in [u]'s setup, or null. */
    fun supplier(u: UtilityType): Supplier? {
        val selected = setup(u).supplierId ?: return null
        return suppliers.firstOrNull { it.id == selected }
    }

    /** The selected supplier of [u] for [year]: a stored row with the same name for that year,
     *  else the catalog entry for a non-custom supplier, else the selected row itself. */
    fun supplierFor(u: UtilityType, year: Int): Supplier? {
        val selected = supplier(u) ?: return null
        if (selected.year == year) return selected
        val sameYear = suppliers.firstOrNull {
            // isCustom must match, so a custom row never resolves to a catalog-style row of the
            // same name; names compare ignoring case.
            it.utility == u && it.year == year && it.isCustom == selected.isCustom &&
                it.name.equals(selected.name, ignoreCase = true)
        }
        if (sameYear != null) return sameYear
        val catalog = if (!selected.isCustom) SupplierCatalog2.findSupplierOrTemplate(selected.name, u, year) else null
        // If the catalog has nothing for that year, the selected row from its own year is returned
        // unchanged.
        return catalog ?: selected
    }
}
