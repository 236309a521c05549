/* Shared labels of the utilities list (ActiveUtilitiesContent): the button that adds a utility. */
package app.eldedor.ui

import M.p_2

object SyncRunner {
    @JvmField
    val addUtilityLabel = U.a_2(1906355781, y2.f_2 { _, c, _ ->
        I.r2_2.b("Voorziening toevoegen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as p_2, 0, 0, 131070)
        Unit
    }, false)
}
