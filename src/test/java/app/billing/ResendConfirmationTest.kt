/*
 * Tests the resend of the confirmation mail against servers restarted from a copy of the packaged
 * backend settings, with the mail interval set to zero. The setup runs once for the class, before
 * any test, so the signup mail and the resent one can go out one right after the other.
 */
package app.billing

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import start.AppTest

/** Resending the confirmation mail, against a backend that sends mails without its one-a-minute limit. */
class ResendConfirmationTest : AccountAppTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun withoutMailLimit() {
            // A new temporary folder holds the edited copy, and the packaged file stays as it is.
            val dir = Files.createTempDirectory("backend").toFile()
            val packaged = AppTest::class.java.getResource("/standin/backend.json")!!.readText()
            File(dir, "backend.json").writeText(packaged.replace("\"mail_interval_seconds\": 60", "\"mail_interval_seconds\": 0"))
            stopServers()
            startServers(dir)
        }
    }

    @Test
    fun resendSendsTheMailAgainThenWaitsAMinute() {
        startWith()
        run("click Account maken", "type E-mailadres = joris@thuis.example", "type Wachtwoord (minstens 8 tekens) = geheim123",
            "click Account maken #2", "wait 0.5", "click Bevestigingsmail opnieuw sturen", "wait 0.5")
        assertTrue(app.screen().toString(), app.shows("De bevestigingsmail is opnieuw verstuurd."))
        // Two mails carry the confirmation subject: the one sent at signup and the resent one.
        assertEquals(app.events.toString(), 2, app.events.count { it.startsWith("mail: joris@thuis.example | Bevestig je aanmelding") })
        // The server limit is off, so the disabled button shows that the app itself holds back the
        // next resend.
        assertTrue(app.screen().toString(), app.screen().contains("button (disabled): Bevestigingsmail opnieuw sturen"))
    }
}
