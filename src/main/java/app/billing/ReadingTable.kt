/*
 * Maps readings to and from rows of the eldedor_readings table. toRows builds one JSON object per
 * reading keyed by id, applyRows merges incoming rows into the local list, and rowKey reads that
 * same id so rows and readings line up. Merging reuses ReadingMatchTransform in mode 0 to drop
 * local duplicates of an incoming reading.
 */
package app.billing

import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.Reading
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Stand-waarnemingen per voorziening — tabel `eldedor_readings`. */
class ReadingTable private constructor(
    tableName: String,
    conflictKey: String,
    includeDeleted: Boolean,
) : SyncTable(tableName, conflictKey, includeDeleted) {
    /**
     * Only readings whose id passes isUuid are sent, and the rest stay local. Notes are cut to 500
     * characters, and kind goes out as its lowercase name, so STAND becomes "stand".
     */
    override fun toRows(data: AppData): Map<String, JsonObject> = data.readings.filter { AccountRepository.isUuid(it.id) }.associateBy(
        { it.id },
    ) { reading ->
        buildJsonObject {
            put("id", reading.id)
            put("utility", AccountRepository.toLowerKey(reading.utility))
            put("kind", reading.kind.name.lowercase())
            put("date", AccountRepository.formatTimestamp(reading.date))
            if (reading.periodStart != null) {
                put("period_start", AccountRepository.formatTimestamp(reading.periodStart))
            } else {
                put("period_start", JsonNull)
            }
            put("value", reading.value)
            put("is_new_meter", reading.isNewMeter)
            put("note", reading.note.take(500))
            if (reading.cost != null) {
                put("cost", reading.cost)
            } else {
                put("cost", JsonNull)
            }
            // created_at takes the reading date, and deleted is always false because every sent
            // row comes from the live list.
            put("created_at", AccountRepository.formatTimestamp(reading.date))
            put("deleted", false)
        }
    }

    /**
     * Needed for the cast of ReadingMatchTransform to a Reading predicate below; its mode 0
     * returns a Boolean, so the cast holds at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun applyRows(data: AppData, rows: ArrayList<JsonObject>): AppData {
        val readings = data.readings.toMutableList()
        rows.forEach { row ->
            val id = AccountRepository.readString(row, "id")
            // The old copy with this id goes first, so a deleted row removes it and a live row
            // replaces it.
            readings.removeAll { it.id == id }
            if (AccountRepository.readBoolean(row, "deleted") != true) {
                val utility = AccountRepository.findByName(AccountRepository.readString(row, "utility"))
                    ?: return@forEach
                // An unknown kind falls back to STAND, an unparsable date skips the row, and a
                // blank period_start becomes null.
                val kind = ReadingKind.entries.firstOrNull {
                    it.name.equals(AccountRepository.readString(row, "kind"), ignoreCase = true)
                } ?: ReadingKind.STAND
                val reading = Reading(
                    id = id,
                    utility = utility,
                    kind = kind,
                    date = AccountRepository.parseTimestamp(AccountRepository.readString(row, "date"))
                        ?: return@forEach,
                    periodStart = AccountRepository.readString(row, "period_start").takeIf { !it.isBlank() }
                        ?.let(AccountRepository::parseTimestamp),
                    value = AccountRepository.readDouble(row, "value") ?: 0.0,
                    isNewMeter = AccountRepository.readBoolean(row, "is_new_meter") ?: false,
                    note = AccountRepository.readString(row, "note"),
                    cost = AccountRepository.readDouble(row, "cost"),
                )
                // Also drops local readings with another id that describe the same observation, so
                // a locally made duplicate does not stay next to the synced one.
                readings.removeAll(ReadingMatchTransform(reading, 0) as (Reading) -> Boolean)
                readings.add(reading)
            }
        }
        return data.copy(readings = readings)
    }

    override fun rowKey(row: JsonObject) = AccountRepository.readString(row, "id")

    companion object {
        val READINGS = ReadingTable("eldedor_readings", "id", includeDeleted = true)
    }
}
