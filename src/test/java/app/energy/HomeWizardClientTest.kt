/*
 * Checks HomeWizardClient against the meters that Servers serves; the servers start once for the
 * class and close after it. A meter answering over HTTPS comes back as API v2 with v1 off, and a
 * plain-HTTP one as v1. A v2 reading uses the token and certificate fingerprint from pairing, and
 * it fails when either no longer matches.
 */
package app.energy

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import standin.Servers

/** The client's rules against the stand-in meters: which API a meter gets, and what a v2 reading needs. */
class HomeWizardClientTest {
    companion object {
        private lateinit var servers: Servers

        @BeforeClass @JvmStatic
        fun up() {
            servers = Servers.start(null)
        }

        @AfterClass @JvmStatic
        fun down() = servers.close()
    }

    /**
     * Runs the suspending block to its end and returns what it threw, or null when it returned
     * normally.
     */
    private fun failure(block: suspend () -> Any?) = runCatching { runBlocking { block() } }.exceptionOrNull()

    @Test
    fun httpsAnswerMakesAV2MeterAndOnlyPlainHttpAV1() = runBlocking {
        val v2 = HomeWizardClient.fetchDeviceInfo(servers.meterV2Host())!!
        assertEquals(listOf(2, false), listOf(v2.apiVersion, v2.v1Enabled))
        // The address has a leading space, a scheme and a trailing slash, yet the returned host
        // equals meterV1Host().
        val v1 = HomeWizardClient.fetchDeviceInfo(" http://" + servers.meterV1Host() + "/")!!
        assertEquals(listOf(1, true, servers.meterV1Host()), listOf(v1.apiVersion, v1.v1Enabled, v1.host))
        assertNull(HomeWizardClient.fetchDeviceInfo("127.0.0.1:1"))
    }

    @Test
    fun v2ReadingNeedsTheTokenAndRefusesAnotherCertificate() = runBlocking {
        val host = servers.meterV2Host()
        Servers.pressButton()
        val paired = HomeWizardClient.requestToken(host) {}
        assertTrue(paired.certSha256.matches(Regex("[0-9a-f]{64}")))
        assertNotNull(HomeWizardClient.fetchMeasurement(host, 2, paired.token, paired.certSha256).gasM3)
        val mismatch = failure { HomeWizardClient.fetchMeasurement(host, 2, paired.token, "0".repeat(64)) }
        // Searches the whole cause chain for the message, since the mismatch error may arrive
        // wrapped in another exception.
        assertTrue("$mismatch", generateSequence(mismatch) { it.cause }.any { it.message == "Certificaat van de meter is veranderd" })
        val unknown = failure { HomeWizardClient.fetchMeasurement(host, 2, "onbekend", paired.certSha256) }
        assertEquals("De meter herkent het token niet meer. Koppel hem opnieuw.", unknown?.message)
    }
}
