/*
 * Runs the account flows on the Instellingen tab through the shared steps of AccountAppTest:
 * sign-up with e-mail confirmation, a wrong password, the reset mail, sign-out and account
 * deletion. It checks sent mails in app.events and the periodic sync job in WorkManager. Each test
 * starts with startWith, so the app is past onboarding and on that tab.
 */
package app.billing

import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The account jobs on the Instellingen tab, against the stand-in backend. */
class AccountJobsTest : AccountAppTest() {
    /**
     * Asserts the text is on screen and puts the whole screen in the failure message.
     */
    private fun shows(text: String) = assertTrue(app.screen().joinToString("\n"), app.shows(text))

    @Test
    fun signUpWaitsForTheConfirmationThenSignsIn() {
        startWith()
        run("click Account maken", "type Voornaam (optioneel) = Joris", "type E-mailadres = joris@thuis.example",
            "type Wachtwoord (minstens 8 tekens) = kort", "click Account maken #2")
        shows("Je wachtwoord moet minstens 8 tekens zijn.")
        run("type Wachtwoord (minstens 8 tekens) = geheim123", "click Account maken #2", "wait 0.5")
        shows("Bevestig je e-mail: tik op de link in de mail die we je stuurden. Daarna kun je inloggen.")
        assertTrue(app.events.toString(), app.events.any { it.startsWith("mail: joris@thuis.example | Bevestig je aanmelding") })
        signIn("joris@thuis.example", "geheim123")
        // Signing in before confirmation gets its own message, not the wrong-password one.
        shows("Bevestig eerst je e-mailadres via de link in de mail.")
        // After the address is confirmed, the same sign-in succeeds.
        run("confirm joris@thuis.example")
        signIn("joris@thuis.example", "geheim123")
        shows("Ingelogd als joris@thuis.example")
    }

    @Test
    fun aWrongPasswordIsRefused() {
        startWith()
        signIn("test@eldedor.example", "verkeerd1")
        shows("Onjuist e-mailadres of wachtwoord.")
        // A refused sign-in leaves no session.
        assertEquals(null, AccountRepository.session.value)
    }

    @Test
    fun forgotPasswordSendsTheResetMail() {
        startWith()
        run("click Wachtwoord vergeten?", "type E-mailadres = test@eldedor.example", "click Mail sturen", "wait 0.5")
        shows("Als er een account is, staat er nu een mail in je inbox. Kies daar een nieuw wachtwoord.")
        assertTrue(app.events.toString(), app.events.any { it.startsWith("mail: test@eldedor.example | Wachtwoord herstellen") })
    }

    @Test
    fun signOutShowsTheFormAndCancelsThePeriodicSync() {
        startWith()
        signIn()
        // Signing in enqueues the periodic sync under "eldedor.sync", and signing out removes it.
        assertTrue(WorkManager.enqueuedNames().contains("eldedor.sync"))
        run("click Uitloggen", "wait 0.5")
        shows("Wachtwoord vergeten?")
        assertFalse(WorkManager.enqueuedNames().contains("eldedor.sync"))
    }

    @Test
    fun deleteAccountAsksThenRemovesItOnTheServer() {
        startWith()
        signIn()
        run("click Account verwijderen")
        shows("Account verwijderen?")
        run("click Verwijderen", "wait 1")
        shows("Wachtwoord vergeten?")
        assertFalse(WorkManager.enqueuedNames().contains("eldedor.sync"))
        // The same credentials are now refused, so the account is gone on the server and not just
        // signed out.
        signIn()
        shows("Onjuist e-mailadres of wachtwoord.")
    }

    /** Rules of sign-up: a short password and a filled honeypot send nothing that makes an account. */
    @Test
    fun shortPasswordAndHoneypotMakeNoAccount() {
        startWith()
        // Seven characters is one below the minimum, and signUp throws with the same message the
        // form shows.
        val short = runCatching { kotlinx.coroutines.runBlocking { AccountRepository.signUp("kort@thuis.example", "1234567", "", "", 0) } }
        assertEquals("Je wachtwoord moet minstens 8 tekens zijn.", short.exceptionOrNull()?.message)
        // A filled fourth argument, the honeypot, makes signUp return without an exception and
        // without sending anything.
        kotlinx.coroutines.runBlocking { AccountRepository.signUp("bot@thuis.example", "geheim123", "", "ik ben een bot", 900) }
        run("wait 0.2")
        // No "mail:" event at all shows that neither call reached the mail step.
        assertTrue(app.events.toString(), app.events.none { it.startsWith("mail:") })
    }
}
