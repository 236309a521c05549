/*
 * Converts one-off costs between the app data and rows of the backend table, keyed by id with soft
 * deletes. toRows sends each cost whose id passes isUuid, with the name cut to 80 characters, the
 * utility as its lower key and the date as a timestamp, always marked not deleted. applyRows
 * replays the server rows in order onto a copy of the local list. rowKey reads the id, so local
 * and server rows pair up by it.
 */
package app.billing

import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.OneOffCost
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One-off costs, keyed by id, in `eldedor_one_off_costs`. Like readings, only ids that are UUIDs are sent. */
object OneOffTable : SyncTable("eldedor_one_off_costs", "id", true) {
    override fun toRows(data: AppData): Map<String, JsonObject> =
        data.oneOffs.filter { AccountRepository.isUuid(it.id) }.associateBy({ it.id }) { cost ->
            buildJsonObject {
                put("id", cost.id)
                put("name", cost.name.take(80))
                put("utility", AccountRepository.toLowerKey(cost.utility))
                put("amount", cost.amount)
                put("date", AccountRepository.formatTimestamp(cost.date))
                put("deleted", false)
            }
        }

    /** A row replaces the local cost with its id; a deleted row, an unknown utility or an unparsable date only removes it. */
    override fun applyRows(data: AppData, rows: ArrayList<JsonObject>): AppData {
        // A mutable copy; data itself is left alone and a changed copy is returned at the end.
        val costs = data.oneOffs.toMutableList()
        rows.forEach { row ->
            val id = AccountRepository.readString(row, "id")
            // Removing before any check means rows replay in order: for two rows with id X, the
            // later one decides, so a deleted row after a live one drops the cost.
            costs.removeAll { it.id == id }
            if (AccountRepository.readBoolean(row, "deleted") == true) return@forEach
            val utility = AccountRepository.findByName(AccountRepository.readString(row, "utility")) ?: return@forEach
            val date = AccountRepository.parseTimestamp(AccountRepository.readString(row, "date")) ?: return@forEach
            costs.add(
                OneOffCost(
                    id = id,
                    name = AccountRepository.readString(row, "name"),
                    utility = utility,
                    amount = AccountRepository.readDouble(row, "amount") ?: 0.0,
                    date = date,
                ),
            )
        }
        return data.copy(oneOffs = costs)
    }

    override fun rowKey(row: JsonObject) = AccountRepository.readString(row, "id")
}
