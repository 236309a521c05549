/*
 * The account form's and the data-choice dialog's actions (SharedHelpers.accountForm,
 * launchAction): each runs its account step from AccountRepository in the form's scope and leaves
 * the outcome in the form's states.
 */
package app.eldedor.ui

import M.c0_2
import M.h0_2
import P2.c_2
import androidx.compose.runtime.MutableState
import app.billing.AuthRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Submit: marks the form busy and runs the step of the current mode (LoginCoroutine). */
@Suppress("UNCHECKED_CAST")
class SubmitAction(
    private val scope: c_2,
    private val busy: c0_2,
    private val onLogin: y2.a_2?,
    private val onRegister: y2.a_2?,
    private val mode: c0_2,
    private val email: c0_2,
    private val password: c0_2,
    private val name: c0_2,
    private val honeypot: c0_2,
    private val openedAt: h0_2,
    private val attempted: c0_2,
    private val message: c0_2,
    private val verificationPending: c0_2,
) : y2.a_2 {
    override fun a(): Any? {
        busy.value = true
        val step = LoginCoroutine(
            { onLogin?.a() }, { onRegister?.a() }, mode as MutableState<AuthMode>, email as MutableState<String>,
            password as MutableState<String>, name as MutableState<String?>, honeypot as MutableState<String>, openedAt,
            attempted as MutableState<Boolean>, message as MutableState<String?>,
            verificationPending as MutableState<Boolean>, busy as MutableState<Boolean>,
        )
        scope.launch { step.execute() }
        return Unit
    }
}

/** Resend of the confirmation mail: notes the time (the button waits a minute) and sends it. */
@Suppress("UNCHECKED_CAST")
class ResendAction(
    private val scope: c_2,
    private val lastResendAt: h0_2,
    private val email: c0_2,
    private val message: c0_2,
    kind: Int,
) : y2.a_2 {
    override fun a(): Any? {
        lastResendAt.h(System.currentTimeMillis())
        val step = ResendConfirmationCoroutine(email as MutableState<String>, message as MutableState<String?>)
        scope.launch { step.execute() }
        return Unit
    }
}

/** The data-choice dialog's job: applies the choice (AccountActionCoroutine), then clears busy. */
@Suppress("UNCHECKED_CAST")
class AccountActionJob(
    private val request: AuthRequest,
    private val message: c0_2,
    private val busy: c0_2,
) : y2.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val step = AccountActionCoroutine(request, message as MutableState<String?>, busy as MutableState<Boolean>)
        return (suspend { step.execute() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
