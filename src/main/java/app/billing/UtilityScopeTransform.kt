/*
 * Applies an update function to one utility's billing settings or setup inside app data. The two
 * public constructors differ only in argument order: (utility, update) picks the setup and
 * (update, utility) picks the billing.
 */
package app.billing

import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.BillingSettings
import app.alterex.eldedor.data.UtilitySetup
import app.billing.Utility as UtilityType

/** Past met [update] de facturering (modus 0) of de setup (modus 1) van één voorziening aan. */
class UtilityScopeTransform private constructor(
    private val mode: Int,
    private val utility: UtilityType,
    private val update: (Any?) -> Any?,
) : (Any?) -> AppData {
    constructor(utility: UtilityType, update: (Any?) -> Any?) : this(1, utility, update)

    constructor(update: (Any?) -> Any?, utility: UtilityType) : this(0, utility, update)

    override fun invoke(data: Any?): AppData {
        val data = data as AppData
        return when (mode) {
            0 -> {
                // update receives the current value and must return the same type, or the cast
                // throws; the old billing is removed and the new one appended.
                val updated = update(data.billing(utility)) as BillingSettings
                data.copy(billings = data.billings.filter { it.utility !== utility } + updated)
            }
            else -> data.copy(
                setups = UtilityType.entries.map { if (it !== utility) data.setup(it) else update(data.setup(it)) as UtilitySetup },
            )
        }
    }
}
