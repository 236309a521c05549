/*
 * Runs one authentication step chosen by the current AuthMode in state: sign in, sign up or
 * request a password reset through AccountRepository. Results reach the UI only by writing the
 * shared Compose states and by calling onDone or onConfirmed. Every Exception is caught and turned
 * into a text in message, so execute itself does not throw for these.
 */
package app.eldedor.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.billing.AccountRepository
import app.billing.ValidationException
import kotlinx.coroutines.CancellationException

// Inloggen / aanmelden / wachtwoord vergeten.
internal class LoginCoroutine(
    private val onDone: () -> Unit,
    private val onConfirmed: () -> Unit,
    private val state: MutableState<AuthMode>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val token: MutableState<String?>,
    private val totp: MutableState<String>,
    private val clock: MutableLongState,
    private val confirmationSent: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val emailNotConfirmed: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
) {

    suspend fun execute() {
        try {
            when (state.value) {
                AuthMode.INLOGGEN -> {
                    // The password is cleared only after signIn returns. If it throws, the
                    // password stays in place for another try.
                    AccountRepository.signIn(email.value, password.value)
                    password.value = ""
                    onDone()
                }
                AuthMode.AANMELDEN -> {
                    // Laatste argument: verstreken milliseconden sinds het tijdstip in `clock`.
                    AccountRepository.signUp(
                        email.value, password.value, token.value ?: "", totp.value,
                        ((System.currentTimeMillis() - clock.longValue))
                    )
                    password.value = ""
                    confirmationSent.value = true
                    // After switching to INLOGGEN, the next execute call signs in instead of
                    // signing up again. onConfirmed runs last, so it already sees the updated
                    // states.
                    state.value = AuthMode.INLOGGEN
                    message.value = "Bevestig je e-mail: tik op de link in de mail die we je stuurden. Daarna kun je inloggen."
                    emailNotConfirmed.value = true
                    onConfirmed()
                }
                AuthMode.VERGETEN -> {
                    AccountRepository.requestPasswordReset(email.value)
                    message.value = "Als er een account is, staat er nu een mail in je inbox. Kies daar een nieuw wachtwoord."
                }
            }
        } catch (e: ValidationException) {
            // This is assigned on every validation failure, so an earlier true is reset unless
            // detail equals email_not_confirmed exactly.
            emailNotConfirmed.value = e.detail == "email_not_confirmed"
            message.value = e.message
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = "Er ging iets mis. Probeer het opnieuw."
        }
        // This line is reached after success and after either caught error, because both catch
        // blocks fall through.
        loading.value = false
    }
}
