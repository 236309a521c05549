/*
 * Finds energy and water meters on the local network and reads their measurements over two
 * protocol generations. discoverDevices browses two mDNS service types while holding a multicast
 * lock, resolves each found service to an address, and then confirms each address through
 * fetchDeviceInfo, which probes HTTPS first and plain HTTP second. requestToken pairs with an
 * HTTPS meter by polling until the user confirms on the device, and it records the certificate
 * fingerprint of the first response. fetchMeasurement needs that token and fingerprint to use the
 * HTTPS endpoint; without them it falls back to the HTTP data endpoint. Every request goes through
 * sendRequest.
 */
package app.energy

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.os.Build
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import K2.h_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/**
 * Local HomeWizard client. Discovers meters via mDNS and reads them over the local network:
 *
 *  - v1: HTTP, no token. Endpoints: GET http://{ip}/api
 *                                and GET http://{ip}/api/v1/data
 *  - v2: HTTPS with a pinned certificate + bearer token.
 *        Endpoints: GET https://{ip}/api/measurement
 *               and POST https://{ip}/api/user
 *
 * Getting a v2 token requires pressing the button on the meter.
 */
internal object HomeWizardClient {

    private const val LOCAL_DEVICE_NAME = "local/eldedor_android"
    private const val LOCAL_DISCOVERY_LOCK_TAG = "eldedor-homewizard"
    /**
     * Each service type gets its own listener, and results from both land in one map keyed by
     * service name.
     */
    private val DISCOVERY_SERVICE_TYPES = listOf("_hwenergy._tcp.", "_homewizard._tcp.")

    private val json = Json { ignoreUnknownKeys = true }

    /** Returns the numeric value of [key] if [element] is an object holding a primitive there. */
    private fun getDoubleField(element: JsonElement?, key: String): Double? =
        ((element as? JsonObject)?.get(key) as? JsonPrimitive)?.doubleOrNull

    /** Maps a `product_type` string to a friendly display name. */
    fun mapProductName(type: String): String = when (type.uppercase()) {
        "HWE-P1" -> "P1-meter"
        "HWE-WTR" -> "Watermeter"
        else -> type
    }

    /** Runs the HTTP request on the IO dispatcher with a 5 second timeout. */
    private suspend fun sendRequest(
        url: String,
        method: String = "GET",
        body: String? = null,
        bearerToken: String? = null,
        pinnedCertSha256: String? = null,
        useApiVersion: Boolean = false,
    ) = withContext(Dispatchers.IO) {
        // Because of withContext(Dispatchers.IO), callers may suspend here from any dispatcher.
        // Exceptions from performRequest reach the caller unchanged, and each public method either
        // catches them or lets them through.
        performRequest(url, pinnedCertSha256, method, 5000, useApiVersion, bearerToken, body)
    }

    /** A reply: its status, its text (the error text outside 2xx) and, over HTTPS, the server certificate's SHA-256. */
    private class HttpReply(val status: Int, val body: String, val certSha256: String?)

    /**
     * Sends one request and returns the reply without throwing on an error status. Over HTTPS the
     * server certificate is checked against [pin] when one is given (any certificate otherwise) and
     * the host name is not checked; v2 requests carry the API-version header.
     */
    private fun performRequest(
        url: String,
        pin: String?,
        method: String,
        timeoutMs: Int,
        useApiVersion: Boolean,
        bearerToken: String?,
        body: String?,
    ): HttpReply {
        val conn = URL(url).openConnection() as HttpURLConnection
        val trustManager = (conn as? HttpsURLConnection)?.let { https ->
            PinningTrustManager(pin).also { tm ->
                https.sslSocketFactory = SSLContext.getInstance("TLS").apply { init(null, arrayOf(tm), null) }.socketFactory
                https.hostnameVerifier = AcceptAllHostnameVerifier()
            }
        }
        try {
            conn.requestMethod = method
            conn.connectTimeout = timeoutMs
            conn.readTimeout = timeoutMs
            if (useApiVersion) conn.setRequestProperty("X-Api-Version", "2")
            if (bearerToken != null) conn.setRequestProperty("Authorization", "Bearer $bearerToken")
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json")
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val status = conn.responseCode
            val stream = if (status in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            return HttpReply(status, text, trustManager?.observedFingerprint)
        } finally {
            conn.disconnect()
        }
    }

    /** Resolves a found service to its host address; null when the resolve fails. A cancelled resolve is stopped (API 34+). */
    private suspend fun resolveHost(nsd: NsdManager, info: NsdServiceInfo): String? =
        suspendCancellableCoroutine { cont ->
            val listener = NsdResolveListener(h_2(cont))
            cont.invokeOnCancellation {
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        nsd.stopServiceResolution(listener)
                    } catch (e: Exception) {
                    }
                }
            }
            nsd.resolveService(info, listener)
        }

    /** Returns the content of [key] if [element] is an object holding a primitive there. */
    private fun getStringField(element: JsonElement?, key: String): String? =
        ((element as? JsonObject)?.get(key) as? JsonPrimitive)?.content

    /**
     * Pairs with a v2 meter: retries POST /api/user for up to 30 seconds while the user presses
     * the button on the meter, reporting the seconds left to [updater]. Gives up with a clear
     * message if the button wasn't pressed in time.
     */
    suspend fun requestToken(host: String, updater: (Int) -> Unit): PairingCredentials {
        val startedAt = System.currentTimeMillis()
        // capturedCertFp starts null, so the first POST goes out without a pin. Every later retry
        // is pinned to the fingerprint recorded from the first response.
        var capturedCertFp: String? = null
        val body = """{"name":"$LOCAL_DEVICE_NAME"}"""
        while (System.currentTimeMillis() - startedAt < 30_000) {
            // Elapsed milliseconds are divided as Longs, so 12,400 ms elapsed gives 30 - 12 = 18.
            // The countdown reported to updater starts at 30 and reaches 1 just before the loop
            // ends.
            val secondsLeft = (30 - (System.currentTimeMillis() - startedAt) / 1000).toInt()
            updater.invoke(secondsLeft)
            val response = try {
                sendRequest(
                    url = "https://$host/api/user",
                    method = "POST",
                    body = body,
                    pinnedCertSha256 = capturedCertFp,
                    useApiVersion = true,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any exception from a request ends pairing at once with a reachability message
                // instead of retrying, including on later attempts.
                throw MeterException("De meter is niet bereikbaar. Zit je telefoon op hetzelfde wifi-netwerk?", 0)
            }
            // Remember the certificate of the first response (trust on first use).
            if (capturedCertFp == null) capturedCertFp = response.certSha256
            // A 403 counts as not yet confirmed and is retried after two seconds. Any other status
            // outside 2xx aborts pairing.
            when {
                response.status in 200..299 -> {
                    val token = try {
                        // A body that is not JSON and one that lacks a "token" primitive both end
                        // in the same no-token error.
                        getStringField(json.parseToJsonElement(response.body), "token")
                    } catch (e: Exception) {
                        null
                    } ?: throw MeterException("De meter gaf geen token.", 0)
                    // capturedCertFp is still null here only if the first response carried no
                    // fingerprint, so a token without a certificate is never returned.
                    val cert = capturedCertFp ?: throw MeterException("Geen certificaat van de meter ontvangen.", 0)
                    return PairingCredentials(token, cert)
                }
                response.status == 403 -> delay(2_000)
                else -> throw MeterException("De meter antwoordde met ${response.status}.")
            }
        }
        // This is reached once 30 seconds pass with only 403 answers. The time check sits at the
        // top of the loop, so a request sent at 29.9 s can still succeed.
        throw MeterException(
            "Niet op tijd op de knop gedrukt. Probeer het opnieuw en druk binnen 30 seconden op de knop van de meter.",
            0,
        )
    }

    /**
     * Runs mDNS discovery for [timeoutSeconds] seconds and returns the devices that answered
     * on their API.
     */
    suspend fun discoverDevices(context: Context, timeoutSeconds: Long): List<DiscoveredDevice> {
        // Without an NsdManager the method returns an empty list before any lock is taken.
        val nsdManager = context.getSystemService(NsdManager::class.java) ?: return emptyList()
        val wifi = context.applicationContext.getSystemService(WifiManager::class.java)
        // With reference counting off, a single release() frees the lock no matter how many times
        // it was acquired. The lock lets the Wi-Fi interface deliver the multicast packets that
        // mDNS depends on.
        val multicastLock = wifi?.createMulticastLock(LOCAL_DISCOVERY_LOCK_TAG)?.apply {
            setReferenceCounted(false)
            acquire()
        }

        // onServiceFound runs on NsdManager's callback thread while this coroutine reads the
        // values later, hence the concurrent map. A device announced under both types with the
        // same service name is stored once, and the service type is the key when the name is null.
        val foundServices = ConcurrentHashMap<String, NsdServiceInfo>()
        val activeListeners = mutableListOf<NsdManager.DiscoveryListener>()
        // The linked set drops duplicate addresses, such as two services resolving to one host,
        // and keeps them in the order they resolved.
        val discoveredIps = linkedSetOf<String>()

        try {
            DISCOVERY_SERVICE_TYPES.forEach { serviceType ->
                val listener = object : NsdManager.DiscoveryListener {
                    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) = Unit
                    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) = Unit
                    override fun onDiscoveryStarted(serviceType: String) = Unit
                    override fun onDiscoveryStopped(serviceType: String) = Unit
                    override fun onServiceFound(serviceInfo: NsdServiceInfo) {
                        foundServices[serviceInfo.serviceName ?: serviceInfo.serviceType.orEmpty()] = serviceInfo
                    }
                    override fun onServiceLost(serviceInfo: NsdServiceInfo) = Unit
                }
                activeListeners += listener
                try {
                    // A failure to start one type is ignored so the other type can still run. Its
                    // listener stays in activeListeners and still gets a stop attempt.
                    nsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, listener)
                } catch (e: Exception) {
                }
            }

            // Discovery always runs for the full window; for example, timeoutSeconds = 5 waits
            // 5000 ms, and only services found by then are kept.
            delay(timeoutSeconds * 1000)
            activeListeners.forEach { listener ->
                try {
                    nsdManager.stopServiceDiscovery(listener)
                } catch (e: Exception) {
                }
            }
            // Once the list is cleared, the finally block stops listeners again only if an
            // exception or a cancellation happened before this point.
            activeListeners.clear()

            // Resolve IP addresses with a 4-second timeout each.
            for (serviceInfo in foundServices.values) {
                // Services are resolved one at a time, each for at most 4 s, so n services can add
                // up to 4n seconds. A timeout gives null and that service is skipped.
                val ip = withTimeoutOrNull(4_000) { resolveHost(nsdManager, serviceInfo) }
                if (ip != null) discoveredIps += ip
            }
        } finally {
            activeListeners.forEach { listener ->
                try {
                    nsdManager.stopServiceDiscovery(listener)
                } catch (e: Exception) {
                }
            }
            // The lock is released before the HTTP probes below, which do not use multicast.
            if (multicastLock != null) {
                try {
                    multicastLock.release()
                } catch (e: Exception) {
                }
            }
        }

        val verified = mutableListOf<DiscoveredDevice>()
        // Addresses are probed one after another, and those that do not answer are dropped. A
        // device reached at two addresses is kept once by comparing serials, and the first probe
        // wins.
        for (ip in discoveredIps) {
            val info = fetchDeviceInfo(ip) ?: continue
            if (verified.none { it.deviceId == info.deviceId }) verified += info
        }
        return verified
    }

    /** Tries v2 first (HTTPS), then v1 (HTTP). Returns `null` if no meter answers. */
    suspend fun fetchDeviceInfo(host: String): DiscoveredDevice? {
        val ip = host.trim()
            .removePrefix("http://").removePrefix("https://")
            .trimEnd('/')
        if (ip.isEmpty()) return null

        // The HTTPS probe passes no pin. A thrown exception or a status outside 2xx falls through
        // to the HTTP probe.
        val secureResponse = try {
            sendRequest("https://$ip/api", useApiVersion = true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (secureResponse != null && secureResponse.status in 200..299) {
            val root = try {
                json.parseToJsonElement(secureResponse.body) as? JsonObject
            } catch (e: Exception) {
                null
            }
            val productType = getStringField(root, "product_type")
            // A 2xx HTTPS answer without product_type does not return here; it falls through to
            // the HTTP probe. Devices found over HTTPS are reported as apiVersion 2 with verified
            // = false.
            if (productType != null) {
                return DiscoveredDevice(
                    getStringField(root, "serial") ?: ip,
                    getStringField(root, "product_name") ?: mapProductName(productType),
                    productType,
                    ip,
                    2,
                    false,
                )
            }
        }

        val plainResponse = try {
            sendRequest("http://$ip/api")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (plainResponse != null && plainResponse.status in 200..299) {
            val root = try {
                json.parseToJsonElement(plainResponse.body) as? JsonObject
            } catch (e: Exception) {
                null
            }
            // On the HTTP path a missing product_type ends the probe with null. A missing
            // api_version counts as "v1", and only the exact string "v2" gives 2, so "V2" gives 1.
            val productType = getStringField(root, "product_type") ?: return null
            val apiVersionStr = getStringField(root, "api_version") ?: "v1"
            return DiscoveredDevice(
                getStringField(root, "serial") ?: ip,
                getStringField(root, "product_name") ?: mapProductName(productType),
                productType,
                ip,
                if (apiVersionStr == "v2") 2 else 1,
                true,
            )
        }
        return null
    }

    /** Reads the current measurement; uses the v2 API only with a token and a pinned certificate. */
    suspend fun fetchMeasurement(
        host: String,
        apiVersion: Int,
        token: String?,
        pinnedCertSha256: String?,
    ): MeasurementReading {
        // All three conditions must hold. A version-2 device without a token or pin, for example
        // one that was never paired, is read through the HTTP endpoint instead.
        if (apiVersion >= 2 && token != null && pinnedCertSha256 != null) {
            val response = sendRequest(
                url = "https://$host/api/measurement",
                bearerToken = token,
                pinnedCertSha256 = pinnedCertSha256,
                useApiVersion = true,
            )
            when (response.status) {
                // A 401 means the stored token was refused, so the message asks the user to pair
                // again. A body that fails to parse below throws out of this method uncaught.
                401 -> throw MeterException("De meter herkent het token niet meer. Koppel hem opnieuw.", 0)
                in 200..299 -> Unit
                else -> throw MeterException("De meter antwoordde met ${response.status}.")
            }
            val root = json.parseToJsonElement(response.body)
            // If external is missing or is not an array, gas is null. If the last gas_meter entry
            // has no numeric value, gas is also null even when an earlier entry had one.
            val externalArray = (root as? JsonObject)?.get("external") as? JsonArray

            // Gas comes from the last external[] entry with type "gas_meter".
            val gasTotal = externalArray
                ?.lastOrNull { element -> getStringField(element, "type") == "gas_meter" }
                ?.let { element -> getDoubleField(element, "value") }

            return MeasurementReading(
                getDoubleField(root, "power_w"),
                getDoubleField(root, "energy_import_kwh"),
                getDoubleField(root, "energy_export_kwh"),
                gasTotal,
                null,
                null,
                0,
            )
        } else {
            val response = sendRequest("http://$host/api/v1/data")
            when (response.status) {
                // In this branch a 403 is reported as the local API being switched off in the
                // companion app.
                403 -> throw MeterException("Zet \u2018Lokale API\u2019 aan in de HomeWizard-app.", 0)
                in 200..299 -> Unit
                else -> throw MeterException("De meter antwoordde met ${response.status}.")
            }
            val root = json.parseToJsonElement(response.body)

            // Every field is read on its own, and getDoubleField gives null for absent or
            // non-numeric entries. For example, a body without total_liter_m3 yields a null water
            // total while the power fields are still filled.
            val gasTotal = getDoubleField(root, "total_gas_m3")
            return MeasurementReading(
                getDoubleField(root, "active_power_w"),
                getDoubleField(root, "total_power_import_kwh"),
                getDoubleField(root, "total_power_export_kwh"),
                gasTotal,
                getDoubleField(root, "total_liter_m3"),
                getDoubleField(root, "active_liter_lpm"),
                0,
            )
        }
    }
}
