/*
 * Signs a user in against a remote auth and REST service, keeps the session as JSON in the secure
 * preferences, and keeps per-table sync bookkeeping (user id, snapshots, pull cursors, flags) in
 * the state preferences. Every session change goes through saveSession, which persists the tokens
 * and publishes them on the session flow; signIn then starts a background sync. A sync runs under
 * a mutex: it settles the first sync for the account once, pushes every table and then pulls every
 * table. Each table's rows are compared with a stored snapshot of what was last synced to find
 * local edits and deletions. secure, state and appContext are lateinit and must be assigned before
 * any method here runs.
 */
package app.billing

import android.content.Context
import android.content.SharedPreferences
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.alterex.eldedor.BuildConfig
import app.alterex.eldedor.EldedorApp
import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.SyncWorker
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Eldedor behind your own account: sign-in, the stored session and two-way sync of the local data
 * with the server.
 */
object AccountRepository {

    /** JSON for the wire format and the local sync snapshots. */
    @JvmField val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = true }

    /** Holds the stored session. */
    lateinit var securePrefs: SharedPreferences
    private val secure get() = securePrefs
    /** Sync state: user id, last sync, snapshots and pull cursors. */
    lateinit var statePrefs: SharedPreferences
    private val state get() = statePrefs
    /**
     * Used only to reach WorkManager when the periodic sync is scheduled or cancelled.
     */
    lateinit var appContext: Context

    var job: Job? = null

    /**
     * Because of the SupervisorJob, one failed launch does not cancel the scope, so later
     * launchSync calls still run.
     */
    val io = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Only one sync runs at a time. */
    private val syncMutex = Mutex()

    /**
     * The current session, or null when signed out. saveSession is the only writer, which keeps
     * the flow and the stored copy in step.
     */
    private val _session = MutableStateFlow<Session?>(null)
    @JvmField val session: StateFlow<Session?> = _session
    /** The session flow as EldedorApp writes it at start. */
    @JvmField val sessionFlow = N2.M_2(_session)

    /**
     * Epoch millis of the last completed sync. sync sets it and clearLocalState resets it to null.
     */
    private val _lastSync = MutableStateFlow<Long?>(null)
    val lastSync: StateFlow<Long?> = _lastSync
    @JvmField val lastSyncFlow = N2.M_2(_lastSync)

    /**
     * A user-facing message from the last failed sync. It is cleared by a successful sync and by
     * clearSession.
     */
    private val _syncError = MutableStateFlow<String?>(null)
    val syncError: StateFlow<String?> = _syncError
    /**
     * True for the whole locked section of sync; the finally block resets it even when the sync
     * fails.
     */
    private val _syncing = MutableStateFlow(false)
    val syncing: StateFlow<Boolean> = _syncing
    /**
     * Set when the first sync finds data on both sides. sync refuses to continue until applyChoice
     * clears it.
     */
    private val _needsChoice = MutableStateFlow(false)
    @JvmField val needsChoice: StateFlow<Boolean> = _needsChoice
    @JvmField val needsChoiceFlow = N2.M_2(_needsChoice)

    /**
     * The push pass, the pull pass and hasServerData all walk the tables in this order.
     */
    val SYNC_TABLES: List<SyncTable> =
        listOf(HomeTable, SupplierTable.SUPPLIERS, UtilitySetupTable.SETUPS, ReadingTable.READINGS, OneOffTable)

    /** The app's current data in the settings store. */
    @Suppress("UNCHECKED_CAST")
    private val storeData: AppData get() = (EldedorApp.appContainer.dataFlow as MutableStateFlow<AppData>).value

    /** True while pulled server data is written into the store. */
    @Volatile var applyingSnapshot = false

    // ----- Session -----

    /** Signs out on the server (best effort), then forgets the session here. */
    suspend fun signOut() {
        val current = session.value
        if (current != null) {
            try {
                // Any failure of the logout call is swallowed, so the local sign-out below still
                // happens when offline.
                request("/auth/v1/logout", method = "POST", body = "{}", token = current.accessToken)
            } catch (_: Exception) {
            }
        }
        clearSession()
    }

    /** Create an account. [hp] is the honeypot field and [fillMs] the time taken to fill the form;
     *  both are sent along to the server. */
    suspend fun signUp(email: String, password: String, firstName: String, hp: String, fillMs: Long) {
        if (hp.isNotBlank()) return // the honeypot only a bot fills: pretend success
        // The length is checked here before any request is sent. The server can still refuse the
        // password with its own rules, which translateSignupError handles.
        if (password.length < 8) throw ValidationException("Je wachtwoord moet minstens 8 tekens zijn.")
        val body = buildJsonObject {
            put("email", email.trim())
            put("password", password)
            put("data", buildJsonObject {
                // A blank first name is left out of the payload entirely rather than sent as an
                // empty string.
                if (firstName.isNotBlank()) put("first_name", firstName.trim())
                put("app", "android")
                put("hp", hp)
                put("fill_ms", fillMs)
            })
        }
        // The redirect target is URL-encoded because it is placed inside the query string.
        val redirect = URLEncoder.encode("https://accounts.example/account/bevestigen/", "UTF-8")
        val r = request("/auth/v1/signup?redirect_to=$redirect", method = "POST", body = body.toString())
        // parseError pulls a code and a message out of the failure body. translateSignupError
        // turns them into text, and the raw code travels with the exception.
        if (r.code !in 200..299) {
            val (code, msg) = parseError(r)
            throw ValidationException(translateSignupError(r.code, code, msg), code)
        }
    }

    /** Sign in with e-mail and password. */
    suspend fun signIn(email: String, password: String) {
        val body = buildJsonObject {
            put("email", email.trim())
            put("password", password)
        }
        val r = request("/auth/v1/token?grant_type=password", method = "POST", body = body.toString())
        if (r.code in 200..299) {
            // The token response is parsed as an object; a body that is not JSON throws out of
            // signIn.
            val root = json.parseToJsonElement(r.body).jsonObject
            val session = parseSession(root, fallbackEmail = email.trim())
            // Another user than last time: forget the previous user's sync state.
            if (state.getString("userId", null) != session.userId) clearLocalState()
            // The user id is stored after the comparison above, so the next sign-in can detect a
            // change of user.
            state.edit().putString("userId", session.userId).apply()

            saveSession(session)
            // This returns at once. Sign-in does not wait for the sync, and sync failures surface
            // only through syncError.
            launchSync() // sync in the background
            return
        }
        val (code, msg) = parseError(r)
        // An unconfirmed address is checked before rate limiting. Any other failure, including a
        // server error, is reported as wrong credentials.
        throw when {
            code == "email_not_confirmed" || msg.contains("not confirmed", true) -> ValidationException(
                "Bevestig eerst je e-mailadres via de link in de mail.", "email_not_confirmed")
            r.code == 429 -> ValidationException(
                "Te veel pogingen. Wacht even en probeer het opnieuw.")
            else -> ValidationException("Onjuist e-mailadres of wachtwoord.", code)
        }
    }

    /** Sends a password reset mail. */
    suspend fun requestPasswordReset(email: String) {
        val redirect = URLEncoder.encode("https://accounts.example/account/bevestigen/", "UTF-8")
        val path = "/auth/v1/recover?redirect_to=$redirect"
        val body = buildJsonObject { put("email", email.trim()) }
        val r = request(path, method = "POST", body = body.toString())
        // Only a 429 status raises here; every other status code returns without error.
        if (r.code == 429) {
            throw ValidationException("Te veel aanvragen. Probeer het over een paar minuten opnieuw.")
        }
    }

    /** Sends the signup confirmation mail again. */
    suspend fun resendConfirmation(email: String) {
        val body = buildJsonObject {
            put("type", "signup")
            put("email", email.trim())
        }
        val r = request("/auth/v1/resend", method = "POST", body = body.toString())
        if (r.code == 429) throw ValidationException("Wacht een minuut voordat je de mail opnieuw laat sturen.")
        if (r.code !in 200..299) throw ValidationException("De mail opnieuw sturen lukte niet.")
    }

    /** Deletes the account on the server, then forgets it here. */
    suspend fun deleteAccount() {
        // The token is refreshed first, so an expired session does not fail the delete.
        // refreshAccessToken may itself clear the session and throw.
        val token = refreshAccessToken()
        val r = request("/rest/v1/rpc/eldedor_delete_account", method = "POST", body = "{}", token = token)
        if (r.code !in 200..299) throw ValidationException("Account verwijderen lukte niet. Probeer het opnieuw.")
        // The local session is cleared only after the server confirms the delete.
        clearSession()
    }

    /** Returns a valid access token, refreshing the session when it expires within a minute. */
    suspend fun refreshAccessToken(): String {
        val current = _session.value ?: throw ValidationException("Je bent niet ingelogd.")
        // Example: expiresAt 90 s ahead gives 90000 > 60000, so the stored token is returned; 30 s
        // ahead falls through to a refresh.
        if (current.expiresAt - System.currentTimeMillis() > 60_000) return current.accessToken

        val body = buildJsonObject { put("refresh_token", current.refreshToken) }
        val r = request("/auth/v1/token?grant_type=refresh_token", method = "POST", body = body.toString())
        // A 4xx reply means the refresh token was refused, so the user is signed out.
        if (r.code in 400..499) {
            clearSession()
            throw ValidationException("Je sessie is verlopen. Log opnieuw in.")
        }
        // Other failures, such as 5xx or network-level errors, leave the session in place so a
        // later call can retry.
        if (r.code !in 200..299) throw ValidationException("Geen verbinding met de Eldedor-server.")

        val root = json.parseToJsonElement(r.body).jsonObject
        val fresh = parseSession(root, fallbackEmail = current.email)
        // When the refresh response has no user object, parseSession yields a blank id, and the
        // previous id is kept.
        saveSession(Session(fresh.accessToken, fresh.refreshToken, fresh.expiresAt, fresh.userId.ifBlank { current.userId }, fresh.email))
        return fresh.accessToken
    }

    /**
     * The session is stored as a single JSON string under one key; null removes that key.
     */
    fun saveSession(session: Session?) {
        if (session == null) {
            secure.edit().remove("eldedor.session").apply()
        } else {
            val stored = buildJsonObject {
                put("access_token", session.accessToken)
                put("refresh_token", session.refreshToken)
                put("expires_at", session.expiresAt)
                put("user_id", session.userId)
                put("email", session.email)
            }
            secure.edit().putString("eldedor.session", stored.toString()).apply()
        }
        // The flow is updated right after apply(), which writes to disk asynchronously.
        _session.value = session
    }

    /** Forgets the session and the sync state; the local data stays. */
    fun clearSession() {
        saveSession(null)
        clearLocalState()
        // clearLocalState keeps userId, so it is removed separately here. The next signIn then
        // treats any account as a new user.
        state.edit().remove("userId").apply()
        _syncError.value = null
        scheduleBackgroundSync() // signed out: cancels the periodic sync
    }

    /** Clears the sync state but keeps the user id. */
    private fun clearLocalState() {
        // clear() wipes the snapshots, pull cursors, firstDone, needsChoice and lastSync; the
        // saved user id is then written back in a second edit.
        val userId = state.getString("userId", null)
        state.edit().clear().apply()
        if (userId != null) state.edit().putString("userId", userId).apply()
        _lastSync.value = null
        _needsChoice.value = false
    }

    // ----- Sync: two-way, table by table -----

    @JvmStatic
    fun launchSync() {
        // The Boolean result of sync is discarded; callers observe syncing, lastSync and syncError
        // instead.
        io.launch { sync() }
    }

    /** Pushes local changes, then pulls server changes, table by table. Returns whether the sync completed. */
    suspend fun sync(): Boolean {
        // This check runs before the lock, so a call while signed out does not wait behind a
        // running sync.
        if (session.value == null) return false
        return syncMutex.withLock {
            _syncing.value = true
            try {
                val token = refreshAccessToken()
                // resolveFirstSync runs only until firstDone is set. Returning false here leaves
                // syncError unchanged.
                if (!state.getBoolean("firstDone", false) && !resolveFirstSync(token)) return@withLock false
                // This also blocks every later sync while the user's choice is pending.
                if (needsChoice.value) return@withLock false

                // All pushes finish before any pull. After a push the snapshots match the local
                // rows again, so the pull can apply server rows to them.
                for (t in SYNC_TABLES) pushTable(t, token)
                for (t in SYNC_TABLES) pullTable(t, token)

                val now = System.currentTimeMillis()
                state.edit().putLong("lastSync", now).apply()
                _lastSync.value = now
                _syncError.value = null
                // The periodic work is re-enqueued after every successful sync.
                scheduleBackgroundSync()
                true
            } catch (e: ValidationException) {
                _syncError.value = e.message
                false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _syncError.value = "Synchroniseren lukte niet. Eldedor probeert het later opnieuw."
                false
            } finally {
                _syncing.value = false
            }
        }
    }

    /** First sync of this account on this device. Returns false when the user has to choose first. */
    private suspend fun resolveFirstSync(token: String): Boolean {
        val serverHasData = hasServerData(token)
        val data = storeData
        // Local data counts only when there are readings, one-offs, custom suppliers or a
        // postcode; suppliers that are not custom alone do not count.
        val localHasData = data.readings.isNotEmpty() || data.oneOffs.isNotEmpty() ||
            data.suppliers.any { it.isCustom } || data.home.postcode.isNotBlank()
        if (serverHasData && localHasData) {
            // Both sides hold data: the user has to choose (see applyChoice).
            state.edit().putBoolean("needsChoice", true).apply()
            _needsChoice.value = true
            return false
        }
        // Only the server holds data: take the current local state as the synced base so nothing is pushed.
        if (serverHasData) snapshotAll()
        // When neither side has data, or only the local side does, no snapshot exists, so the
        // first push uploads every local row.
        state.edit().putBoolean("firstDone", true).apply()
        return true
    }

    /** Whether any table holds rows for this account on the server. */
    private suspend fun hasServerData(token: String): Boolean {
        for (t in SYNC_TABLES) {
            // On tables with a deleted column, soft-deleted rows do not count as data.
            val filter = if (t.hasDeleted) "&deleted=eq.false" else ""
            // Selecting one column with limit=1 keeps this a cheap presence check.
            val r = request("/rest/v1/" + t.table + "?select=updated_at" + filter + "&limit=1", token = token)
            // The status is checked for every table, including eldedor_utility_setups.
            if (r.code !in 200..299) throw ValidationException("De Eldedor-server gaf een fout (${r.code}).")
            // Rows in eldedor_utility_setups do not count here.
            if (t.table != "eldedor_utility_setups") {
                // A body that is not a JSON array is treated as empty.
                val rows = json.parseToJsonElement(r.body) as? JsonArray
                if (rows != null && rows.isNotEmpty()) return true
            }
        }
        return false
    }

    /** Choose what to do with your existing data on this device or on your account (first login only). */
    suspend fun applyChoice(choice: AuthRequest) {
        // The token is fetched before any branch runs, so even MERGE fails when the session is
        // gone.
        val token = refreshAccessToken()
        when (choice) {
            // Nothing changes on either side. The sync below pushes every local row, because the
            // snapshots are empty, and then pulls the rest.
            AuthRequest.MERGE -> Unit
            AuthRequest.ACCOUNT -> {
                // Drop the readings, one-off costs and own suppliers; the sync then pulls the account's data.
                applyingSnapshot = true
                try {
                    EldedorApp.appContainer.commitUpdate { it.copy(readings = emptyList(), oneOffs = emptyList(), suppliers = it.suppliers.filter { s -> !s.isCustom }) }
                } finally {
                    applyingSnapshot = false
                }
                // The emptied state is recorded as synced, so the default rows of AppData are not
                // pushed; the pull then fetches everything because no cursor is set.
                snapshotAll()
            }
            // Only tables with a deleted column are cleared; tables without one are left as they
            // are.
            AuthRequest.DEVICE -> for (t in SYNC_TABLES.filter { it.hasDeleted }) {
                // soft-delete every live row on the server; the sync then pushes the local data
                val r = request(
                    "/rest/v1/" + t.table + "?deleted=eq.false",
                    method = "PATCH",
                    body = "{\"deleted\":true}",
                    token = token,
                    headers = mapOf("Prefer" to "return=minimal"),
                )
                // A failure throws before the flags below are written, so needsChoice stays set
                // and the choice can be made again.
                if (r.code !in 200..299) throw ValidationException("Het account leegmaken lukte niet.")
            }
        }
        // Both flags are written in one edit.
        state.edit().putBoolean("firstDone", true).putBoolean("needsChoice", false).apply()
        _needsChoice.value = false
        // The result of sync is ignored; any error lands in syncError.
        sync()
    }

    /** Records the current local data of every table as synced. */
    private fun snapshotAll() {
        val data = storeData
        for (t in SYNC_TABLES) {
            // Each snapshot maps a row key to that row's JSON text, the same toString form that
            // pushTable compares against.
            saveSnapshot(t, t.toRows(data).mapValues { it.value.toString() })
        }
    }

    private fun loadSnapshot(table: SyncTable): Map<String, String> {
        val raw = state.getString("snap." + table.table, null) ?: return emptyMap()
        return try {
            // Any parse problem yields an empty map, and the next push then treats every local row
            // as changed.
            json.parseToJsonElement(raw).jsonObject.mapValues { (it.value as JsonPrimitive).content }
        } catch (_: Exception) {
            emptyMap()
        }
    }

    private fun saveSnapshot(table: SyncTable, snapshot: Map<String, String?>) {
        // Each snapshot is stored under "snap." plus the table name.
        val content = JsonObject(snapshot.mapValues { JsonPrimitive(it.value) })
        state.edit().putString("snap." + table.table, content.toString()).apply()
    }

    /** Uploads rows that changed since the last snapshot, plus tombstones for rows removed locally. */
    private suspend fun pushTable(table: SyncTable, token: String) {
        val snapshot = loadSnapshot(table).toMutableMap()
        val current = table.toRows(storeData).mapValues { it.value.toString() }
        // This catches both new rows and edited rows. Example: snapshot {a: X} and current {a: Y,
        // b: Z} give changed = {a, b}.
        val changed = current.filter { (id, value) -> snapshot[id] != value }
        // Tombstones are only made for tables with a deleted column; on other tables a row removed
        // locally is not sent.
        val deleted = if (table.hasDeleted) snapshot.keys.filter { it !in current } else emptyList()

        val upserts = ArrayList<Pair<String, JsonObject>>()
        for ((id, value) in changed) {
            upserts.add(id to json.parseToJsonElement(value).jsonObject)
        }
        for (id in deleted) {
            val row = json.parseToJsonElement(snapshot.getValue(id)).jsonObject
            // A tombstone resends the last synced version of the row with deleted set to true.
            upserts.add(id to JsonObject(row + ("deleted" to JsonPrimitive(true))))
        }
        if (upserts.isEmpty()) return

        // Rows go up in batches of 500. Example: 1200 upserts become batches of 500, 500 and 200.
        for (batch in upserts.chunked(500)) {
            val body = buildJsonArray { for ((_, row) in batch) add(row) }.toString()
            val r = request(
                "/rest/v1/" + table.table + "?on_conflict=" + table.conflictKey,
                method = "POST",
                body = body,
                token = token,
                headers = mapOf("Prefer" to "resolution=merge-duplicates,return=minimal"),
            )
            if (r.code !in 200..299) {
                throw ValidationException("Opslaan op de Eldedor-server lukte niet (${r.code}).")
            }
            for ((id, row) in batch) {
                // The snapshot is saved after each batch, so if a later batch fails, the next push
                // resends only the rows not yet confirmed.
                if (id in deleted) snapshot.remove(id) else snapshot[id] = row.toString()
            }
            saveSnapshot(table, snapshot)
        }
    }

    /** Fetches rows changed since the last pull, in pages of 1000, and merges them into the store. */
    private suspend fun pullTable(table: SyncTable, token: String) {
        // Each table keeps its own pull cursor, which holds the newest updated_at seen.
        val key = "lastPull.${table.table}"
        var since = state.getString(key, null)
        val filter = if (since != null) {
            // Step the cursor back two seconds so rows at the boundary are fetched again.
            try {
                since = OffsetDateTime.parse(since).minusSeconds(2).toString()
            } catch (_: Exception) {
                // keep the raw cursor
            }
            "&updated_at=gte." + URLEncoder.encode(since!!, "UTF-8")
        } else {
            ""
        }

        // Pages are fetched until one holds fewer than 1000 rows. Example: 2300 rows take offsets
        // 0, 1000 and 2000, and the third page of 300 ends the loop.
        val rows = ArrayList<JsonObject>()
        var offset = 0
        while (true) {
            val path = "/rest/v1/" + table.table + "?select=*" + filter + "&order=updated_at.asc" +
                (if (table.hasDeleted) ",id.asc" else "") + "&limit=1000&offset=" + offset
            val r = request(path, token = token)
            if (r.code !in 200..299) {
                throw ValidationException("Ophalen van de Eldedor-server lukte niet (${r.code}).")
            }
            // A body that is not an array gives an empty page, which ends the loop.
            val page = (json.parseToJsonElement(r.body) as? JsonArray)?.mapNotNull { it as? JsonObject }
                ?: emptyList()
            rows.addAll(page)
            if (page.size < 1000) break
            offset += 1000
        }
        // When nothing was fetched, the snapshot and the cursor are left untouched.
        if (rows.isEmpty()) return

        val snapshot = loadSnapshot(table).toMutableMap()
        val before = table.toRows(storeData).mapValues { it.value.toString() }
        // Local rows that differ from their snapshot are not overwritten.
        val dirty = before.filter { (id, value) -> snapshot[id] != value }.keys
        // Server rows whose key was edited locally since the push are skipped; those local edits
        // go up on the next push.
        val incoming = rows.filter { table.rowKey(it) !in dirty }

        applyingSnapshot = true
        try {
            EldedorApp.appContainer.commitUpdate { table.applyRows(it, ArrayList(incoming)) }
        } finally {
            applyingSnapshot = false
        }

        // The snapshot records the store's own rendering of each row after the merge, so the next
        // push finds no difference for pulled rows.
        val after = table.toRows(storeData).mapValues { it.value.toString() }
        for (row in incoming) {
            val id = table.rowKey(row)
            if (row.bool("deleted") == true) {
                snapshot.remove(id)
                continue
            }
            val value = after[id]
            // Rows that are absent from the store after the merge get no snapshot entry.
            if (value != null) snapshot[id] = value
        }
        saveSnapshot(table, snapshot)

        // Timestamps are compared as strings, so this picks the latest only while all of them
        // share one format and offset. Rows skipped as dirty still advance the cursor.
        val newest = rows.mapNotNull { row -> row.string("updated_at").takeIf { it.isNotBlank() } }.maxOrNull()
        if (newest != null) state.edit().putString(key, newest).apply()
    }

    /** Runs the sync every six hours on a connected network while signed in. */
    @JvmStatic
    fun scheduleBackgroundSync() {
        val workManager = WorkManager.getInstance(appContext)
        // When signed out, any scheduled periodic sync is cancelled instead.
        if (session.value == null) {
            workManager.cancelUniqueWork("eldedor.sync")
            return
        }
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val work = PeriodicWorkRequestBuilder<SyncWorker>(6, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()
        // UPDATE keeps a single unique work entry and updates it in place, rather than adding a
        // second one on every call.
        workManager.enqueueUniquePeriodicWork("eldedor.sync", ExistingPeriodicWorkPolicy.UPDATE, work)
    }

    /**
     * The first non-blank field wins. Example: {"error":"invalid_grant","error_description":"x"}
     * gives ("invalid_grant", "x"), and a body that is not JSON gives ("", "").
     */
    private fun parseError(r: HttpResponse): Pair<String, String> {
        val obj = try {
            json.parseToJsonElement(r.body) as? JsonObject
        } catch (_: Exception) {
            null
        }
        val code = obj?.string("error_code")?.takeIf { it.isNotBlank() }
            ?: obj?.string("code")?.takeIf { it.isNotBlank() }
            ?: obj?.string("error") ?: ""
        val msg = obj?.string("msg")?.takeIf { it.isNotBlank() }
            ?: obj?.string("message")?.takeIf { it.isNotBlank() }
            ?: obj?.string("error_description") ?: ""
        return code to msg
    }

    /** Supabase's signup errors, turned into a message for the user. */
    private fun translateSignupError(status: Int, code: String, msg: String): String {
        // Rate limiting and the permanent-address rule are checked before the code-based cases.
        if (status == 429 || msg.contains("Too many", true))
            return "Te veel aanmeldingen vanaf dit netwerk. Probeer het later opnieuw."
        if (msg.contains("permanent", true))
            return "Gebruik een vast e-mailadres, geen wegwerpadres."
        return when {
            // The order of the cases matters: a message that mentions "password" lands here even
            // when the code is user_already_exists.
            code == "weak_password" || msg.contains("password", true) ->
                "Kies een sterker wachtwoord van minstens 8 tekens."
            code == "user_already_exists" || msg.contains("registered", true) ->
                "Er bestaat al een account met dit e-mailadres. Log in of vraag een nieuw wachtwoord aan."
            code == "validation_failed" || msg.contains("email", true) ->
                "Dit e-mailadres klopt niet."
            else -> "Aanmelden lukte niet. Probeer het opnieuw."
        }
    }

    // ----- Helpers -----

    private fun parseSession(root: JsonObject, fallbackEmail: String): Session {
        // expires_in defaults to 3600 s. Example: 3600 gives expiresAt = now + 3,600,000 ms, and a
        // missing user object gives a blank userId.
        val user = root["user"] as? JsonObject
        val expiresIn = (root["expires_in"] as? JsonPrimitive)?.longOrNull ?: 3600L
        return Session(
            root.string("access_token"),
            root.string("refresh_token"),
            System.currentTimeMillis() + expiresIn * 1000,
            user?.string("id") ?: "",
            user?.string("email")?.takeIf { it.isNotBlank() } ?: fallbackEmail,
        )
    }

    /** The value as text; "" when missing or null. */
    fun JsonObject.string(key: String): String =
        (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content ?: ""

    /**
     * JSON null, a missing key and non-numeric text all give null; the same holds for int and bool
     * below.
     */
    fun JsonObject.double(key: String): Double? =
        (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.doubleOrNull

    fun JsonObject.int(key: String): Int? =
        (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.intOrNull

    fun JsonObject.bool(key: String): Boolean? =
        (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.booleanOrNull

    // The same four readers under the names the sync tables and EldedorApp call them by.
    @JvmStatic fun readString(o: JsonObject, key: String): String = o.string(key)
    fun readDouble(o: JsonObject, key: String): Double? = o.double(key)
    fun readInt(o: JsonObject, key: String): Int? = o.int(key)
    fun readBoolean(o: JsonObject, key: String): Boolean? = o.bool(key)

    /**
     * Locale.ROOT keeps the lowercasing independent of the device language.
     */
    fun toLowerKey(type: Utility): String = type.name.lowercase(Locale.ROOT)

    /**
     * This is the case-insensitive inverse of toLowerKey; an unknown name gives null.
     */
    fun findByName(name: String): Utility? =
        Utility.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }

    /** Whether [value] is a UUID in its 36-character form. */
    fun isUuid(value: String): Boolean =
        try {
            // fromString also accepts shortened groups, so the length check is what enforces the
            // full 36-character form.
            UUID.fromString(value)
            value.length == 36
        } catch (_: Exception) {
            false
        }

    /**
     * The timestamp is always rendered with the UTC offset.
     */
    fun formatTimestamp(millis: Long): String = Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toString()

    /** Epoch millis of an ISO-8601 timestamp, with or without offset; null when unparsable. */
    fun parseTimestamp(value: String): Long? =
        try {
            // OffsetDateTime is tried first, then Instant.parse; if both fail, the method returns
            // null.
            OffsetDateTime.parse(value).toInstant().toEpochMilli()
        } catch (_: Exception) {
            try {
                Instant.parse(value).toEpochMilli()
            } catch (_: Exception) {
                null
            }
        }

    // ----- Transport -----

    private suspend fun request(
        path: String,
        method: String = "GET",
        body: String? = null,
        token: String? = null,
        headers: Map<String, String> = emptyMap(),
    ): HttpResponse = withContext(Dispatchers.IO) {
        // Every request sends the anon key as apikey. Authorization carries the user token when
        // one is given, and the anon key otherwise.
        val conn = URL(BuildConfig.SUPABASE_URL + path).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            conn.setRequestProperty("apikey", BuildConfig.SUPABASE_ANON_KEY)
            conn.setRequestProperty("Authorization", "Bearer " + (token ?: BuildConfig.SUPABASE_ANON_KEY))
            conn.setRequestProperty("Content-Type", "application/json")
            for ((name, value) in headers) conn.setRequestProperty(name, value)
            if (body != null) {
                conn.doOutput = true
                // Output is enabled only when there is a body, so a GET sends none.
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = conn.responseCode
            // Non-2xx replies are read from errorStream, which can be null; the body is then "".
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            HttpResponse(code, stream?.bufferedReader()?.use { it.readText() } ?: "")
        } finally {
            // The connection is disconnected in finally, even when reading the response throws.
            conn.disconnect()
        }
    }
}
