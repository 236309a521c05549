/* The labels of the account form's text buttons (SharedHelpers.accountForm). */
package app.eldedor.ui

import M.p_2

/**
 * Each label is built once as a stored composable lambda with fixed Dutch text.
 */
object AccountFormLabels {
    @JvmField
    val forgotPassword: y2.f_2 = label(-1293658313, "Wachtwoord vergeten?")

    @JvmField
    val backToLogin: y2.f_2 = label(1604785670, "Terug naar inloggen")

    @JvmField
    val resend: y2.f_2 = label(-558302418, "Bevestigingsmail opnieuw sturen")

    /**
     * The lambda ignores its first and third arguments and passes only the composer, with the
     * text, to I.r2_2.b.
     */
    private fun label(key: Int, text: String): y2.f_2 = U.a_2(key, y2.f_2 { _, c, _ ->
        I.r2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as p_2, 0, 0, 131070)
        Unit
    }, false)
}
