/*
 * The save action of a form, chosen by kind. Kind 2 is the one-off cost dialog: it stores a
 * OneOffCost with the typed description and amount for the chosen utility, dated today, and then
 * runs onDone (which closes the dialog).
 */
package app.eldedor.forms

import app.alterex.eldedor.EldedorApp
import app.alterex.eldedor.data.OneOffCost
import app.billing.Utility
import app.eldedor.util.EldedorUiHelpers

class FormActions(
    private val onDone: y2.a_2,
    private val name: M.c0_2,
    private val choice: M.c0_2,
    private val amount: M.c0_2,
    private val kind: Int,
) : y2.a_2 {
    override fun a(): Any? {
        when (kind) {
            2 -> {
                val value = EldedorUiHelpers.parseNumber(amount.value as String) ?: return Unit
                val cost = OneOffCost(name = (name.value as String).trim(), utility = choice.value as Utility, amount = value,
                    date = System.currentTimeMillis())
                EldedorApp.appContainer.commitUpdate { it.copy(oneOffs = it.oneOffs + cost) }
                onDone.a()
            }
        }
        return Unit
    }
}
