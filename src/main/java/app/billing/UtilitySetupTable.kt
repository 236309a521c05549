/*
 * Maps per-utility settings to and from eldedor_utility_setups, where one row per utility carries
 * both the setup (active flag, supplier, input mode) and the billing settings. toRows emits a row
 * for every UtilityType entry, keyed by its lowercase key, and applyRows splits each row back into
 * a UtilitySetup and a BillingSettings. The conflict key is user_id plus utility, and no deleted
 * flag is written or read.
 */
package app.billing

import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.BillingSettings
import app.alterex.eldedor.data.UtilitySetup
import app.billing.Utility as UtilityType
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Gecombineerde voorziening-tabel: inschakelstatus + invoermodus (setups) en
 * factureringsinstelling (billings) in één rij per voorziening.
 */
class UtilitySetupTable private constructor(
    tableName: String,
    conflictKey: String,
    includeDeleted: Boolean,
) : SyncTable(tableName, conflictKey, includeDeleted) {
    override fun toRows(data: AppData): Map<String, JsonObject> = UtilityType.entries.associate { utility ->
        val setup = data.setup(utility)
        val billing = data.billing(utility)
        AccountRepository.toLowerKey(utility) to buildJsonObject {
            put("utility", AccountRepository.toLowerKey(utility))
            put("is_active", setup.isActive)
            // A supplier id that fails isUuid is sent as null instead.
            val supplierId = setup.supplierId?.takeIf(AccountRepository::isUuid)
            if (supplierId != null) {
                put("supplier_id", supplierId)
            } else {
                put("supplier_id", JsonNull)
            }
            put("input_mode", setup.mode.name.lowercase())
            put("billing_mode", billing.mode.name.lowercase())
            put("billing_mode_chosen", billing.modeChosen)
            put("advance_amount", billing.advanceAmount)
            // Clamped on the way out only: 0 advances becomes 1 and 24 becomes 12, and the
            // settlement month is held to 0 through 12. Values read back in applyRows are not
            // clamped.
            put("advances_per_year", billing.advancesPerYear.coerceIn(1, 12))
            put("settlement_month", billing.settlementMonth.coerceIn(0, 12))
            put("combined_with_gas", billing.combinedWithGas)
        }
    }

    override fun applyRows(data: AppData, rows: ArrayList<JsonObject>): AppData {
        var setups = data.setups
        var billings = data.billings
        // Rows whose utility is not found are skipped, and a missing or unknown input_mode means
        // STAND.
        rows.forEach { row ->
            val utility = AccountRepository.findByName(AccountRepository.readString(row, "utility"))
                ?: return@forEach
            val mode = InputMode.entries.firstOrNull {
                it.name.equals(AccountRepository.readString(row, "input_mode"), ignoreCase = true)
            } ?: InputMode.STAND
            val setup = UtilitySetup(
                utility = utility,
                isActive = AccountRepository.readBoolean(row, "is_active") ?: false,
                supplierId = AccountRepository.readString(row, "supplier_id").takeIf { !it.isBlank() },
                mode = mode,
            )
            // Rebuilds setups over every UtilityType entry in enum order and fills absent
            // utilities with UtilitySetup(it), so after any valid row the list holds exactly one
            // setup per utility.
            setups = UtilityType.entries.map { if (it == utility) setup else setups.firstOrNull { s -> s.utility == it } ?: UtilitySetup(it) }
            // Missing fields take defaults: billing mode VOORSCHOT, 12 advances a year, settlement
            // month 0, amount 0.0 and flags false.
            val settings = BillingSettings(
                utility = utility,
                mode = BillingMode.entries.firstOrNull { it.name.equals(AccountRepository.readString(row, "billing_mode"), ignoreCase = true) } ?: BillingMode.VOORSCHOT,
                advanceAmount = AccountRepository.readDouble(row, "advance_amount") ?: 0.0,
                advancesPerYear = AccountRepository.readInt(row, "advances_per_year") ?: 12,
                settlementMonth = AccountRepository.readInt(row, "settlement_month") ?: 0,
                combinedWithGas = AccountRepository.readBoolean(row, "combined_with_gas") ?: false,
                modeChosen = AccountRepository.readBoolean(row, "billing_mode_chosen") ?: false,
            )
            // Replaces this utility's billing entry; the new one is appended, so it moves to the
            // end of the list.
            billings = billings.filter { it.utility != utility } + settings
        }
        return data.copy(setups = setups, billings = billings)
    }

    override fun rowKey(row: JsonObject) = AccountRepository.readString(row, "utility")

    companion object {
        val SETUPS = UtilitySetupTable("eldedor_utility_setups", "user_id,utility", includeDeleted = false)
    }
}
