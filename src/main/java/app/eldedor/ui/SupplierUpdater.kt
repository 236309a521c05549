/*
 * Mode 0 puts a new custom supplier with an empty name into the state, and mode 1 stores the bare
 * utility. Any other mode copies the current supplier with the new utility, which throws unless
 * the state holds a Supplier.
 */
package app.eldedor.ui

import androidx.compose.runtime.MutableState
import app.billing.Utility
import app.alterex.eldedor.data.Supplier

class SupplierUpdater(val utility: Utility, val supplierState: MutableState<Any?>, val mode: Int) :
    () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val supplier = Supplier(
                    name = "",
                    utility = utility,
                    isCustom = true,
                )
                supplierState.value = supplier
            }
            1 -> {
                supplierState.value = utility
            }
            else -> {
                supplierState.value = (supplierState.value as Supplier).copy(utility = utility)
            }
        }
    }
}
