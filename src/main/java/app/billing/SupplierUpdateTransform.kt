/*
 * Inserts or replaces a supplier in app data and, when selectForUtility is set, points the setups
 * of its utility at it.
 */
package app.billing

import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.Supplier

/** Voegt [supplier] toe of vervangt hem op id; koppelt hem desgewenst aan de setup van zijn voorziening. */
internal class SupplierUpdateTransform(
    private val supplier: Supplier,
    private val selectForUtility: Boolean,
) : (Any?) -> AppData {
    override fun invoke(data: Any?): AppData {
        val data = data as AppData
        // An existing id is replaced in place, keeping list order, and a new id is appended.
        val updated = if (data.suppliers.any { it.id == supplier.id }) {
            data.suppliers.map { if (it.id == supplier.id) supplier else it }
        } else {
            data.suppliers + supplier
        }
        return data.copy(
            setups = if (selectForUtility) {
                // Only setups already in the list change; none is added for a utility without one.
                data.setups.map {
                    if (it.utility !== supplier.utility) {
                        it
                    } else {
                        it.copy(supplierId = supplier.id)
                    }
                }
            } else {
                data.setups
            },
            suppliers = updated,
        )
    }
}
