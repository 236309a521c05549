/*
 * Maps the app data's single home record to one row of the account backend's homes table and back.
 * toRows always yields exactly one row, under a fixed key, so each sync pushes the whole address
 * and the local companies as snake_case columns. applyRows reads that record back from the server
 * rows. rowKey gives every server row the same key, so local and server sides always pair up as
 * one record.
 */
package app.billing

import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.Home
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The home's address and local companies: one row per account in `eldedor_homes`, without a deleted column. */
object HomeTable : SyncTable("eldedor_homes", "user_id", false) {
    /** The single row's key on both sides. */
    private const val KEY = "home"

    /**
     * A map with one entry, sent whole even when only one field changed.
     */
    override fun toRows(data: AppData): Map<String, JsonObject> = mapOf(
        KEY to buildJsonObject {
            put("postcode", data.home.postcode)
            put("house_number", data.home.houseNumber)
            put("street", data.home.street)
            put("city", data.home.city)
            put("province", data.home.province)
            put("grid_operator", data.home.gridOperator)
            put("water_company", data.home.waterCompany)
            put("heat_supplier", data.home.heatSupplier)
        },
    )

    /** The last row wins; missing fields read as "". */
    override fun applyRows(data: AppData, rows: ArrayList<JsonObject>): AppData {
        // An empty reply leaves the home unchanged instead of blanking it.
        val row = rows.lastOrNull() ?: return data
        return data.copy(
            home = Home(
                postcode = AccountRepository.readString(row, "postcode"),
                houseNumber = AccountRepository.readString(row, "house_number"),
                street = AccountRepository.readString(row, "street"),
                city = AccountRepository.readString(row, "city"),
                province = AccountRepository.readString(row, "province"),
                gridOperator = AccountRepository.readString(row, "grid_operator"),
                waterCompany = AccountRepository.readString(row, "water_company"),
                heatSupplier = AccountRepository.readString(row, "heat_supplier"),
            ),
        )
    }

    /**
     * Ignores the row's content, so any server row matches the local record.
     */
    override fun rowKey(row: JsonObject) = KEY
}
