package app.billing

import app.alterex.eldedor.BuildConfig
import app.alterex.eldedor.EldedorApp
import app.alterex.eldedor.data.AppData
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import start.AppTest

/** The account tests' shared steps: data on the device, signing in on the Instellingen tab, and the backend's rows. */
abstract class AccountAppTest : AppTest() {
    /** Starts the app past the onboarding, with [data] on the device, on the Instellingen tab. */
    fun startWith(data: (AppData) -> AppData = { it }) {
        app.start()
        EldedorApp.appContainer.commitUpdate { data((it as AppData).copy(onboarded = true)) }
        run("wait 0.2", "click Instellingen")
    }

    /** This test's own confirmed account (the tests of a class share one backend). */
    val account: String by lazy {
        val email = "t" + System.nanoTime() + "@thuis.example"
        kotlinx.coroutines.runBlocking { AccountRepository.signUp(email, "geheim123", "", "", 5000) }
        run("confirm $email")
        email
    }

    fun signIn(email: String = account, password: String = "geheim123") =
        run("type E-mailadres = $email", "type Wachtwoord = $password", "click Inloggen #2", "wait 1.5")

    val data: AppData
        @Suppress("UNCHECKED_CAST")
        get() = (EldedorApp.appContainer.dataFlow as kotlinx.coroutines.flow.StateFlow<AppData>).value

    /** A table's rows on the backend for the signed-in user ([body] given: posted there first, as another device would). */
    fun rows(table: String, body: String? = null, query: String = "select=*&order=updated_at.asc"): List<JsonObject> {
        val conn = URL(BuildConfig.SUPABASE_URL + "/rest/v1/" + table + "?" + query).openConnection() as HttpURLConnection
        conn.setRequestProperty("apikey", BuildConfig.SUPABASE_ANON_KEY)
        conn.setRequestProperty("Authorization", "Bearer " + AccountRepository.session.value!!.accessToken)
        if (body != null) {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Prefer", "resolution=merge-duplicates")
            conn.outputStream.use { it.write(body.toByteArray()) }
            check(conn.responseCode in 200..299) { conn.errorStream?.reader()?.readText() ?: "${conn.responseCode}" }
            return rows(table)
        }
        val text = conn.inputStream.reader().readText()
        return (AccountRepository.json.parseToJsonElement(text) as JsonArray).map { it.jsonObject }
    }
}
