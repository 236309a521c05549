/*
 * The downloaded supplier catalog. EldedorApp points cacheFile and prefs at files/catalog.json and
 * the "catalog" preferences and applies the cached copy; setDynamicFlag runs CatalogRefreshTask,
 * which fetches BuildConfig.CATALOG_URL at most once a day unless forced, then EldedorSyncTask.
 */
package app.billing

import android.content.SharedPreferences
import app.alterex.eldedor.BuildConfig
import app.alterex.eldedor.data.Supplier
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

object SupplierCatalog {
    @JvmField val instance: SupplierCatalog = this
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField var cacheFile: File? = null
    @JvmField var prefs: SharedPreferences? = null

    /** The applied catalog; empty until one is loaded. */
    @JvmField var suppliers: List<Supplier> = emptyList()

    /** When the catalog in use was applied (epoch ms), or null. */
    @JvmField val catalogState = N2.M_2(MutableStateFlow<Long?>(null))
    @JvmField val catalogFlow: StateFlow<Long?> = catalogState
    @JvmField val refreshing = N2.M_2(MutableStateFlow(false))
    @JvmField val refreshingFlow: StateFlow<Boolean> = refreshing

    private val json = Json { ignoreUnknownKeys = true }

    /** The wire form: {"suppliers":[...]}. */
    @Serializable
    private class Catalog(val suppliers: List<Supplier> = emptyList())

    /** The suppliers in [body], or null when it is not a catalog. */
    @JvmStatic
    fun parseCatalog(body: String): ArrayList<Supplier>? =
        try {
            ArrayList(json.decodeFromString(Catalog.serializer(), body).suppliers)
        } catch (e: Exception) {
            null
        }

    @JvmStatic
    fun applyCatalog(list: List<Supplier>) {
        suppliers = list
    }

    @JvmStatic
    fun fetchCatalogJson(): String {
        val conn = URL(BuildConfig.CATALOG_URL).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "GET"
            conn.connectTimeout = 15_000
            conn.readTimeout = 15_000
            conn.setRequestProperty("Accept", "application/json")
            val code = conn.responseCode
            if (code !in 200..299) throw IllegalStateException("catalog: HTTP $code")
            return conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Refreshes the catalog (see CatalogRefreshTask); true when a new one was applied, after which
     * EldedorSyncTask brings the stored suppliers up to date with it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun setDynamicFlag(force: Boolean): Boolean {
        val applied = withContext(Dispatchers.IO, CatalogRefreshTask(force, null) as suspend CoroutineScope.() -> Boolean)
        if (applied) {
            withContext(Dispatchers.IO, EldedorSyncTask(2, null) as suspend CoroutineScope.() -> Unit)
        }
        return applied
    }

    /** The catalog values a stored copy takes over from its template (see SettingsStore.refreshSupplierTemplates). */
    @JvmStatic
    fun fingerprint(s: Supplier): String =
        listOf(
            s.isDynamic, s.unitPrice, s.dynamicMarkup, s.energyTaxPerUnit, s.extraTaxPerUnit, s.fixedPerYear,
            s.gridPerYear, s.meterPerYear, s.rentPerYear, s.reductionPerYear, s.note,
        ).joinToString("|")
}
