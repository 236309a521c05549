/*
 * Returns a copy of the given billing settings in which only the advance amount is replaced by
 * the stored value (markup).
 */
package app.eldedor.ui

import app.alterex.eldedor.data.BillingSettings

class BillingMarkupSetter(val markup: Double) :
    (BillingSettings) -> BillingSettings {
    override fun invoke(current: BillingSettings): BillingSettings {
        val billingSettings = current.copy(advanceAmount = markup)
        return billingSettings
    }
}
