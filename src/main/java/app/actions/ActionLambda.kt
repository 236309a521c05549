/*
 * A click handler that works on one value, chosen by kind. Kind 8 is the delete icon of a custom
 * supplier: it removes the supplier and unlinks the setup that chose it.
 */
package app.actions

import app.alterex.eldedor.EldedorApp
import app.alterex.eldedor.data.Supplier

class ActionLambda(val kind: Int, val value: Any?) : y2.a_2 {
    override fun a(): Any? {
        when (kind) {
            8 -> {
                val supplier = value as Supplier
                EldedorApp.appContainer.commitUpdate { data ->
                    data.copy(
                        suppliers = data.suppliers.filter { it.id != supplier.id },
                        setups = data.setups.map { if (it.supplierId == supplier.id) it.copy(supplierId = null) else it },
                    )
                }
            }
        }
        return Unit
    }
}
