/*
 * Maps suppliers to and from eldedor_suppliers rows keyed by supplier id. toRows sends each
 * supplier whose id passes isUuid, applyRows merges incoming rows into an id-keyed map of the
 * local suppliers, and rowKey reads the same id. Unlike readings, a row whose utility is not found
 * leaves any local supplier with that id untouched.
 */
package app.billing

import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.Supplier
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Instances come only from the private constructor, so SUPPLIERS is the one table object.
 */
class SupplierTable private constructor(
    tableName: String,
    conflictKey: String,
    includeDeleted: Boolean,
) : SyncTable(tableName, conflictKey, includeDeleted) {
    override fun toRows(data: AppData): Map<String, JsonObject> = data.suppliers.filter { AccountRepository.isUuid(it.id) }.associateBy(
        { it.id },
    ) { supplier ->
        buildJsonObject {
            put("id", supplier.id)
            // Names are cut to 80 characters and notes to 500, and deleted is always false for
            // sent rows.
            put("name", supplier.name.take(80))
            put("utility", AccountRepository.toLowerKey(supplier.utility))
            put("year", supplier.year)
            put("is_custom", supplier.isCustom)
            put("is_dynamic", supplier.isDynamic)
            put("unit_price", supplier.unitPrice)
            put("dynamic_markup", supplier.dynamicMarkup)
            put("energy_tax_per_unit", supplier.energyTaxPerUnit)
            put("extra_tax_per_unit", supplier.extraTaxPerUnit)
            put("fixed_per_year", supplier.fixedPerYear)
            put("grid_per_year", supplier.gridPerYear)
            put("meter_per_year", supplier.meterPerYear)
            put("rent_per_year", supplier.rentPerYear)
            put("reduction_per_year", supplier.reductionPerYear)
            put("note", supplier.note.take(500))
            put("deleted", false)
        }
    }

    override fun applyRows(data: AppData, rows: ArrayList<JsonObject>): AppData {
        // toMutableMap keeps insertion order, so replaced suppliers stay in place and new ones go
        // to the end; if local ids repeat, the last supplier with that id wins.
        val byId = data.suppliers.associateBy(Supplier::id).toMutableMap()
        rows.forEach { row ->
            val id = AccountRepository.readString(row, "id")
            // Only a deleted value read as true removes the supplier; any other value keeps or
            // updates it.
            if (AccountRepository.readBoolean(row, "deleted") == true) {
                byId.remove(id)
            } else {
                val utility = AccountRepository.findByName(AccountRepository.readString(row, "utility"))
                    ?: return@forEach
                val existing = byId[id]
                byId.put(
                    key = id, value = Supplier(
                        id = id,
                        name = AccountRepository.readString(row, "name"),
                        utility = utility,
                        year = AccountRepository.readInt(row, "year") ?: 2026,
                        isCustom = AccountRepository.readBoolean(row, "is_custom") ?: false,
                        isDynamic = AccountRepository.readBoolean(row, "is_dynamic") ?: false,
                        unitPrice = AccountRepository.readDouble(row, "unit_price") ?: 0.0,
                        dynamicMarkup = AccountRepository.readDouble(row, "dynamic_markup") ?: 0.0,
                        energyTaxPerUnit = AccountRepository.readDouble(row, "energy_tax_per_unit") ?: 0.0,
                        extraTaxPerUnit = AccountRepository.readDouble(row, "extra_tax_per_unit") ?: 0.0,
                        fixedPerYear = AccountRepository.readDouble(row, "fixed_per_year") ?: 0.0,
                        gridPerYear = AccountRepository.readDouble(row, "grid_per_year") ?: 0.0,
                        meterPerYear = AccountRepository.readDouble(row, "meter_per_year") ?: 0.0,
                        rentPerYear = AccountRepository.readDouble(row, "rent_per_year") ?: 0.0,
                        reductionPerYear = AccountRepository.readDouble(row, "reduction_per_year") ?: 0.0,
                        note = AccountRepository.readString(row, "note"),
                        templateFingerprint = existing?.templateFingerprint,
                    )
                )
            }
        }
        return data.copy(suppliers = byId.values.toList())
    }

    override fun rowKey(row: JsonObject) = AccountRepository.readString(row, "id")

    companion object {
        val SUPPLIERS = SupplierTable("eldedor_suppliers", "id", includeDeleted = true)
    }
}
