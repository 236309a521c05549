package app.billing

import app.alterex.eldedor.data.AppData
import kotlinx.serialization.json.JsonObject

/**
 * One table of the account backend as AccountRepository syncs it: [table] is its name under
 * /rest/v1, [conflictKey] the on_conflict key of an upsert and [hasDeleted] whether rows carry a
 * deleted flag (soft deletes). Rows are keyed by [rowKey], the same key [toRows] uses.
 */
abstract class SyncTable(val table: String, val conflictKey: String, val hasDeleted: Boolean) {
    /** The local data of this table as rows, by key. */
    abstract fun toRows(data: AppData): Map<String, JsonObject>

    /** [data] with the server [rows] merged in. */
    abstract fun applyRows(data: AppData, rows: ArrayList<JsonObject>): AppData

    abstract fun rowKey(row: JsonObject): String
}
