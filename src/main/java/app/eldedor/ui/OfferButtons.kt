/*
 * The button labels of the account offer (UiHelpers.accountOffer): proceed is shown once an
 * account was made and waits for its confirmation mail, skip goes on without an account.
 */
package app.eldedor.ui

import M.p_2

object OfferButtons {
    @JvmField
    val proceed: y2.f_2 = U.a_2(-1704571270, y2.f_2 { _, c, _ -> label("Verder met instellen", c as p_2) }, false)

    @JvmField
    val skip: y2.f_2 = U.a_2(1467226515, y2.f_2 { _, c, _ -> label("Overslaan", c as p_2) }, false)

    private fun label(text: String, composer: p_2) {
        I.r2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
