/*
 * Restart lambdas of the account screens in SharedHelpers: each composes its screen again with the
 * arguments it was first given.
 */
package app.eldedor.ui

import M.p_2
import app.eldedor.support.SharedHelpers

/** Kind 0 the account screen, 1 the form preview, any other the data-choice dialog. */
class ScreenRestart(private val changed: Int, private val kind: Int) : y2.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> SharedHelpers.mainScreen(changed or 1, p1 as p_2)
            1 -> SharedHelpers.accountFormPreview(changed or 1, p1 as p_2)
            else -> SharedHelpers.accountDialog(changed or 1, p1 as p_2)
        }
        return Unit
    }
}

class AccountFormRestart(
    private val intro: Boolean,
    private val register: Boolean,
    private val onLogin: y2.a_2?,
    private val onRegister: y2.a_2?,
    private val changed: Int,
    private val defaults: Int,
) : y2.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        SharedHelpers.accountForm(intro, register, onLogin, onRegister, p1 as p_2, changed or 1, defaults)
        return Unit
    }
}
