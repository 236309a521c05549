/*
 * The setup card of one active utility (SupplierScreenContent kind 0): its title, a pill per way of
 * entering readings (automatic only where the utility supports it) and the explanation of the
 * chosen way. A pill stores that way in the utility's setup.
 */
package app.eldedor.ui

import M.p_2
import app.alterex.eldedor.EldedorApp
import app.alterex.eldedor.data.UtilitySetup
import app.billing.InputMode
import app.billing.Utility
import app.billing.UtilityScopeTransform
import app.eldedor.support.SharedHelpers

class UtilitySetupContent(private val setup: UtilitySetup, private val utility: Utility) : y2.f_2 {
    override fun d(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as p_2
        val colors = Dummy.colors(composer)
        I.r2_2.b(utility.title, null, colors.text, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 196608, 0, 131034)
        ThemeLocals.PillRow(null, U.f_2.b(utility.ordinal, y2.f_2 { row, inner, _ ->
            for (mode in InputMode.entries) {
                if (mode == InputMode.AUTOMATISCH && !utility.supportsAutomatic) continue
                ThemeLocals.Pill(mode.label, setup.mode == mode, y2.a_2 {
                    EldedorApp.appContainer.commitUpdate(UtilityScopeTransform(utility) { (it as UtilitySetup).copy(mode = mode) })
                    Unit
                }, (row as t.d0_2).a(Y.n_2.a, 1.0f, true), inner as p_2, 0, 0)
            }
            Unit
        }, composer), composer, 0, 1)
        I.r2_2.b(setup.mode.explanation, null, colors.muted, SharedHelpers.spFromInt(12), null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 3072, 0, 131058)
        return Unit
    }
}
