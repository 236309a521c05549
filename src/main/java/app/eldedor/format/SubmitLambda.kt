/* The account card's sign-out button (AccountScreenContent, kind 4): signs out in the card's scope. */
package app.eldedor.format

import app.billing.AccountRepository
import kotlinx.coroutines.launch

class SubmitLambda(private val kind: Int, private val scope: P2.c_2) : y2.a_2 {
    override fun a(): Any? {
        scope.launch { AccountRepository.signOut() }
        return Unit
    }
}
