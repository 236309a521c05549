/*
 * A typed amount for one utility (WizardLambda type 0, the advance field): it becomes the advance
 * amount of that utility's billing settings.
 */
package app.eldedor.ui

import app.alterex.eldedor.data.BillingSettings

class UtilityValue(private val value: Double) : (Any?) -> Any? {
    override fun invoke(settings: Any?): Any? = (settings as BillingSettings).copy(advanceAmount = value)
}
