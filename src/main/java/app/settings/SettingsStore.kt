/*
 * Holds the app's AppData in a MutableStateFlow backed by a JSON file, with ordinary and encrypted
 * SharedPreferences beside it. Every data change goes through commitUpdate, which applies a
 * transform to the current value, publishes the result, writes it to disk and, when a session
 * exists, restarts a job on AccountRepository's scope. ensureYearlySuppliers and
 * refreshSupplierTemplates reconcile the stored suppliers against SupplierCatalog and
 * SupplierCatalog2, and they commit only when they changed something. The class also has
 * constructors that fill its fields with other values, a factory that checks output-prefix and
 * id-requirement rules, and static helpers that add or remove menu items.
 */
package app.settings

import android.content.SharedPreferences
import android.view.Menu
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.billing.AccountRepository
import app.billing.DelayedCall
import app.billing.SupplierCatalog
import app.billing.SupplierCatalog2
import app.billing.UtilityScopeTransform
import app.billing.Utility as UtilityType
import app.alterex.eldedor.EldedorApp
import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.HomeWizardDevice
import app.alterex.eldedor.data.Supplier
import geometry.Bounds
import java.io.File
import java.security.GeneralSecurityException
import java.util.UUID
import keys.Identifiers
import keys.MaterialType
import keys.PrefixType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import menu.IntHashHelper
import toolbar.ToolbarHost
import app.text.match.LambdaCase
import app.text.match.StringMatchUtils

class SettingsStore {
    /**
     * Every field is typed Any? and its meaning depends on the constructor that ran. The data and
     * preference methods cast these fields back, so they work only on an instance built from
     * EldedorApp.
     */
    @JvmField
    val file: Any?
    @JvmField
    var settingsPrefs: Any?
    @JvmField
    var json: Any?
    @JvmField
    var dataFlow: Any?
    @JvmField
    var cachedData: Any?
    @JvmField
    var securePrefs: Any?

    constructor(app: EldedorApp) {
        file = File(app.filesDir, FILE)
        // Mode 0 is Context.MODE_PRIVATE.
        settingsPrefs = app.getSharedPreferences("settings", 0)
        // ignoreUnknownKeys skips stored keys that AppData lacks instead of failing the decode,
        // and encodeDefaults writes fields even when they equal their defaults.
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; prettyPrint = true }
        this.json = json
        // A missing file or any decode error yields default AppData(), and the next commitUpdate
        // then overwrites the file with that state.
        var data: AppData = try {
            if ((file as File).exists()) json.decodeFromString(AppData.serializer(), (file as File).readText()) else AppData()
        } catch (_: Exception) {
            AppData()
        }
        // N2.M_2 is the flow as the Java screens cast it (StateFlowImpl).
        dataFlow = N2.M_2(MutableStateFlow(data))
        // cachedData refers to the same flow object as dataFlow, not to a copy.
        cachedData = dataFlow
        // If the Keystore-backed master key or the encrypted preferences cannot be created, an
        // ordinary preferences file with the same name is used, so the token and credential
        // methods keep working.
        securePrefs = try {
            val masterKey = MasterKey.Builder(app)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
            EncryptedSharedPreferences.create(
                app,
                "secure",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (_: Exception) {
            app.getSharedPreferences("secure", 0)
        }
        // This must run last because it reads dataFlow and may call commitUpdate, which needs file
        // and json to be set.
        ensureYearlySuppliers()
    }

    constructor(host: ToolbarHost) {
        // Stores host in file and Bounds.DEFAULT in settingsPrefs and leaves the other fields
        // null, so the casting methods cannot be used on this instance.
        val e = Bounds.DEFAULT
        this.file = host
        this.settingsPrefs = e
        this.json = null
        this.dataFlow = null
        this.cachedData = null
        this.securePrefs = null
    }

    /**
     * takeIf turns an empty or whitespace-only stored token into null, so callers see the same
     * null for a missing token and a blank one.
     */
    fun getPelrenexToken(): String? =
        (securePrefs as SharedPreferences).getString("pelrenex.token", null)?.takeIf { it.isNotBlank() }

    companion object {
        @JvmStatic
        fun updateMenuItem(menu: Menu, i: Int, callback: (() -> Unit)?) {
            // Adds the item when a callback is given and the item is absent, and removes it when
            // the callback is null and the item is present. A repeated call with the same state
            // does nothing, and the callback itself is never stored.
            if (callback != null && menu.findItem(IntHashHelper.ordinal(i)) == null) {
                addMenuItem(i, menu)
            } else if (callback == null && menu.findItem(IntHashHelper.ordinal(i)) != null) {
                menu.removeItem(IntHashHelper.ordinal(i))
            }
        }

        @JvmStatic
        fun addMenuItem(i: Int, menu: Menu) {
            // The item id and its order are both IntHashHelper.ordinal(i).
            val b = IntHashHelper.ordinal(i)
            val b1 = IntHashHelper.ordinal(i)
            // Ordinals 0 to 3 pick the copy, paste, cut and select-all titles, and any other
            // ordinal throws before an item is added.
            val i1 = when (b1) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw NoWhenBranchMatchedException()
            }
            val add = menu.add(0, b, IntHashHelper.ordinal(i), i1)
            // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
            add.setShowAsAction(1)
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun create(
            s: String,
            value: com.google.crypto.tink.shaded.protobuf.j_2,
            materialType: MaterialType,
            prefixType: PrefixType,
            integer: Int?
        ): SettingsStore {
            // RAW keys must have no id requirement and every other prefix type must have one. For
            // example, RAW with integer 5 throws, and a non-RAW type with null throws, before any
            // instance is built.
            if (prefixType == PrefixType.RAW) {
                if (integer != null) {
                    throw GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.")
                }
            } else if (integer == null) {
                throw GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.")
            }
            return SettingsStore(s, value, materialType, prefixType, integer)
        }

        private const val FILE = "eldedor.json"
    }

    constructor(
        a: String,
        c1: com.google.crypto.tink.shaded.protobuf.j_2,
        materialType: MaterialType,
        prefixType: PrefixType,
        f: Int?
    ) {
        this.file = a
        // settingsPrefs holds Identifiers.encode(a), while file keeps the raw string.
        this.settingsPrefs = Identifiers.encode(a)
        this.json = c1
        this.dataFlow = materialType
        this.cachedData = prefixType
        this.securePrefs = f
    }

    // Vult voor elke actieve utiliteit de catalogusleveranciers van andere jaren aan.
    fun ensureYearlySuppliers() {
        // Reads one snapshot and collects every addition in the local ensureSupplier list, so all
        // new suppliers go out in a single commit.
        val value = (dataFlow as MutableStateFlow<AppData>).value
        var ensureSupplier = value.suppliers
        for (utility in value.activeUtilities) {
            // Utilities with no supplier or with a custom supplier are skipped.
            val supplier = value.supplier(utility) ?: continue
            if (supplier.isCustom) continue
            val set = SupplierCatalog2.years as List<Int>
            // Year 2026 is always present. WATER and WARMTE also take every year in
            // SupplierCatalog2.years.
            val baseYears = setOf(2026) + if (utility == UtilityType.WATER || utility == UtilityType.WARMTE) set else emptyList()
            val arrayList = ArrayList<Supplier>()
            for (element in SupplierCatalog.suppliers) {
                if (element.utility == utility) {
                    arrayList.add(element)
                }
            }
            // These are the catalog years for this utility, and the list may hold duplicates.
            val arrayList2 = ArrayList<Int>(arrayList.size)
            for (next in arrayList) {
                arrayList2.add(next.year)
            }
            // 2026 is dropped here, so a copy for that year is never added by this method.
            val otherYears = ArrayList<Int>()
            for (element in baseYears + arrayList2) {
                if (element != 2026) {
                    otherYears.add(element)
                }
            }
            for (element in otherYears.sorted()) {
                if (supplier.year != element) {
                    val iterable = ensureSupplier
                    // The check runs against ensureSupplier, which includes copies added earlier
                    // in this loop. A year that repeats in otherYears is therefore filled only
                    // once when the added copy matches. An empty list gives false, the same as
                    // any() would.
                    val anyMatch = if (iterable is Collection<*> && iterable.isEmpty()) false else iterable.any { next ->
                        return@any next.utility == utility && next.year == element && !next.isCustom && StringMatchUtils.matches(next.name, supplier.name)
                    }
                    if (!anyMatch) {
                        val supplier2 = SupplierCatalog2.findSupplierOrTemplate(supplier.name, utility, element)
                        if (supplier2 != null) {
                            val ensureSupplier1 = ensureSupplier
                            // A fresh UUID keeps the copy's id distinct from the catalog entry.
                            // The recorded templateFingerprint is what refreshSupplierTemplates
                            // later compares against.
                            val string = UUID.randomUUID().toString()
                            ensureSupplier = ensureSupplier1 + supplier2.copy(
                                id = string,
                                templateFingerprint = SupplierCatalog.fingerprint(supplier2)
                            )
                        }
                    }
                }
            }
        }
        // The list only grows, so a different size means something was added. Otherwise no write
        // happens and no sync job is restarted.
        if (ensureSupplier.size != value.suppliers.size) {
            commitUpdate { it.copy(suppliers = ensureSupplier) }
        }
    }

    // Werkt catalogusleveranciers bij wanneer hun sjabloon in de catalogus is veranderd.
    fun refreshSupplierTemplates() {
        val value = (dataFlow as MutableStateFlow<AppData>).value
        val refreshed = value.suppliers
        // The rebuilt list keeps the order and size of the stored suppliers.
        val suppliers = ArrayList<Supplier>(refreshed.size)
        var something = false
        for (supplier in refreshed) {
            val cut = if (supplier.isCustom) {
                supplier
            } else {
                // Suppliers with no catalog entry for their name, utility and year are kept
                // unchanged.
                val supplier1 = SupplierCatalog2.findSupplierOrTemplate(supplier.name, supplier.utility, supplier.year)
                if (supplier1 == null) {
                    supplier
                } else {
                    // c is the fingerprint of the stored values and c1 the fingerprint of the
                    // current catalog template.
                    val c = SupplierCatalog.fingerprint(supplier)
                    val c1 = SupplierCatalog.fingerprint(supplier1)
                    // When both are equal, the prices already match, and only a missing or
                    // different templateFingerprint is stamped, which still counts as a change.
                    val updateIfStale = if (c == c1) {
                        if (supplier.templateFingerprint == c1) supplier else {
                            something = true
                            supplier.copy(templateFingerprint = c1)
                        }
                    } else {
                        // The catalog differs, so the supplier is overwritten only if its stored
                        // values still equal the template they came from. That is the recorded
                        // templateFingerprint, or, when none was recorded, the fingerprint of
                        // findSupplier's entry. For example, recorded X, c X and c1 Y means the
                        // supplier is replaced and stamped Y, while recorded X with c Z leaves it
                        // untouched.
                        val matches = if (supplier.templateFingerprint == null) {
                            val original = SupplierCatalog2.findSupplier(supplier.name, supplier.utility, supplier.year)
                            original != null && SupplierCatalog.fingerprint(original) == c
                        } else supplier.templateFingerprint == c
                        if (!matches) supplier else {
                            something = true
                            // Only the pricing fields and note come from the catalog. Every field
                            // not listed, such as id, name, utility and year, keeps its stored
                            // value.
                            supplier.copy(
                                isDynamic = supplier1.isDynamic,
                                unitPrice = supplier1.unitPrice,
                                dynamicMarkup = supplier1.dynamicMarkup,
                                energyTaxPerUnit = supplier1.energyTaxPerUnit,
                                extraTaxPerUnit = supplier1.extraTaxPerUnit,
                                fixedPerYear = supplier1.fixedPerYear,
                                gridPerYear = supplier1.gridPerYear,
                                meterPerYear = supplier1.meterPerYear,
                                rentPerYear = supplier1.rentPerYear,
                                reductionPerYear = supplier1.reductionPerYear,
                                note = supplier1.note,
                                templateFingerprint = c1
                            )
                        }
                    }
                    updateIfStale
                }
            }
            suppliers.add(cut)
        }
        // Commits only when at least one supplier was replaced or restamped.
        if (something) {
            commitUpdate { it.copy(suppliers = suppliers) }
        }
    }

    fun updateUtility(u: UtilityType, transform: (Any?) -> Any?) {
        // The transform is wrapped together with the utility in UtilityScopeTransform and passed
        // through commitUpdate, so it is persisted like any other change.
        commitUpdate(UtilityScopeTransform(transform, u))
    }

    fun saveHomeWizardCredentials(id: String, token: String?, pin: String?) {
        val edit = (securePrefs as SharedPreferences).edit()
        // A null token or pin removes the per-device key instead of storing null, and the keys are
        // namespaced by device id as hw.<id>.token and hw.<id>.pin.
        if (token == null) edit.remove("hw.$id.token") else edit.putString("hw.$id.token", token)
        if (pin == null) edit.remove("hw.$id.pin") else edit.putString("hw.$id.pin", pin)
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        edit.apply()
    }

    fun saveHomeWizardDevice(device: HomeWizardDevice) {
        commitUpdate(LambdaCase(3, device))
    }

    // Schrijft eerst naar een tijdelijk bestand en hernoemt dat daarna over het databestand.
    @Synchronized
    fun commitUpdate(transform: (AppData) -> Any?) {
        val flow = dataFlow as MutableStateFlow<AppData>
        // Because the method is @Synchronized, two callers cannot transform the same old value and
        // overwrite each other's result.
        val data = transform(flow.value) as AppData
        // The flow is updated before the disk write, so collectors see the new data even when the
        // write fails.
        flow.value = data
        try {
            // The temporary file sits in the same directory as the data file. Any write exception
            // is swallowed, and the in-memory change stays.
            val tmpFile = File((file as File).parentFile, "$FILE.tmp")
            tmpFile.writeText((json as Json).encodeToString(AppData.serializer(), data))
            tmpFile.renameTo(file)
        } catch (_: Exception) {
        }
        // Nothing is launched while AccountRepository is applying a snapshot or when no session is
        // present.
        if (!AccountRepository.applyingSnapshot && AccountRepository.sessionFlow.value != null) {
            val e = AccountRepository.job
            // Cancelling the job held in job before launching a new DelayedCall job leaves at
            // most one job from this path, and each commit restarts it.
            e?.cancel(null)
            AccountRepository.job = AccountRepository.io.launch(block = DelayedCall(2, null))
        }
    }
}
