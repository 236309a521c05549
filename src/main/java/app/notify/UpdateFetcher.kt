/*
 * Posts a JSON request carrying a persistent device id, build info and the last seen message id to
 * a fixed endpoint, then turns the JSON reply into Message values plus a new offset. fetch runs
 * wholly on the IO dispatcher: it builds the payload, writes it, and reads the reply only after a
 * 2xx status. Entries without an integer id are dropped, and missing string fields become empty
 * through getStringOrEmpty. A non-2xx status or any thrown exception yields null, and the
 * connection is disconnected in finally on every path.
 */
package app.notify

import android.content.Context
import app.alterex.eldedor.BuildConfig
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Stuurt het laatst geziene id (`after`) naar de berichten-functie
 * (action: eldedor_messages). Geeft de berichten terug, plus `latest` voor de offset.
 *
 * Bij een niet-2xx-antwoord of een fout tijdens het verzoek retourneert [fetch] null.
 */
internal object UpdateFetcher {
    private val ENDPOINT = BuildConfig.MESSAGES_URL
    private const val APP_VERSION = "1.0.0"
    /**
     * Public so UpdateNotifier can compare message builds and stored builds against it; only
     * builds strictly greater than this count as newer.
     */
    const val APP_BUILD = 14

    suspend fun fetch(context: Context, after: Long): Pair<List<Message>, Long>? = withContext(Dispatchers.IO) {
        val payload = buildJsonObject {
            put("action", "eldedor_messages")
            // Vast apparaat-id, bij de eerste aanvraag aangemaakt en bewaard
            val prefs = context.getSharedPreferences("updates", 0)
            // The id is created once and kept in the same "updates" preferences file that
            // UpdateNotifier uses, so every later request sends the same value.
            var deviceId = prefs.getString("device_id", null)
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString()
                prefs.edit().putString("device_id", deviceId).apply()
            }
            put("device_id", deviceId)
            put("platform", "android")
            put("app_version", APP_VERSION)
            put("build", APP_BUILD)
            put("after", after)
        }
        val bytes = payload.toString().toByteArray(Charsets.UTF_8)
        val conn = (URL(ENDPOINT).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 15_000
            readTimeout = 20_000
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Accept", "application/json")
            setRequestProperty("User-Agent", "Eldedor-Android/$APP_VERSION")
        }
        try {
            conn.outputStream.use { it.write(bytes) }
            // A non-2xx status returns null before the body is read; the finally block still
            // disconnects.
            if (conn.responseCode !in 200..299) return@withContext null

            val text = conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            val root = UpdateNotifier.json.parseToJsonElement(text).jsonObject
            // A missing messages key gives an empty list, while a messages value that is not an
            // array throws, and the catch turns that into null.
            val messagesArray = root["messages"]?.jsonArray ?: emptyList()

            val entries = messagesArray
                .mapNotNull { item ->
                    val o = item as? JsonObject ?: return@mapNotNull null
                    // An entry whose id is absent or not an integer is skipped, so one malformed
                    // item does not fail the whole batch.
                    val id = (o["id"] as? JsonPrimitive)?.longOrNull ?: return@mapNotNull null
                    Message(
                        id,
                        getStringOrEmpty(o, "kind").ifBlank { "message" },
                        getStringOrEmpty(o, "title"),
                        getStringOrEmpty(o, "body"),
                        getStringOrEmpty(o, "url"),
                        getStringOrEmpty(o, "version"),
                        (o["build"] as? JsonPrimitive)?.intOrNull ?: 0,
                    )
                }

            // The offset is the server's latest if present, else the highest id received, else the
            // caller's after; for example, no latest with ids 5 and 9 gives 9, and an empty list
            // gives after back unchanged.
            val latest = (root["latest"] as? JsonPrimitive)?.longOrNull
                ?: entries.maxOfOrNull { it.id }
                ?: after

            entries to latest
        } catch (e: Exception) {
            null
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Missing keys and non-primitive values such as objects or arrays give an empty string, while
     * numbers and booleans come back as their text.
     */
    private fun getStringOrEmpty(o: JsonObject, key: String): String =
        (o[key] as? JsonPrimitive)?.content ?: ""
}
