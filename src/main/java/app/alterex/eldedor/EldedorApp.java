/*
 * Startup for the whole process. It gives AccountRepository the application context and opens its
 * secure and sync preferences. It then restores the saved session, the last sync time and the
 * needsChoice flag, and loads the supplier catalog from a cached file. After that it creates the
 * settings store, launches a catalog refresh, registers two notification channels with their
 * schedules, and finally launches an account sync. The order matters because later steps read
 * AccountRepository and SupplierCatalog statics that earlier steps assign.
 */
package app.alterex.eldedor;

import E.k_2;

import H2.n_2;

import K2.y_2;

import N2.M_2;

import P2.t_2;

import app.pelrenex.PriceSyncViewModel;

import app.billing.AccountRepository;
import app.billing.HomeWizardSync;
import app.billing.HomeWizardSyncCoroutine;
import app.billing.Session;
import app.billing.SupplierCatalog;

import app.notify.UpdateNotifier;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.eldedor.util.EldedorUiHelpers;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.settings.SettingsStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import l2.i_2;

import w1.b_2;

import z2.j_2;

public final class EldedorApp extends Application {
    /**
     * Null until onCreate assigns it.
     */
    public static SettingsStore appContainer;
    public static final PriceSyncViewModel appHolder = new PriceSyncViewModel();

    @Override
    public final void onCreate() {
        super.onCreate();
        AccountRepository accountRepository = AccountRepository.INSTANCE;
        Context applicationContext = getApplicationContext();
        AccountRepository.appContext = applicationContext;
        SharedPreferences sharedPreferences;
        // Prefer encrypted preferences; fall back to plain ones when encryption is unavailable
        try {
            if (applicationContext == null) {
                j_2.i("appContext");
                throw null;
            }
            // A master key is built from the context, and b_2.a opens "account_secure" with it.
            // Any exception here falls back to the plain preferences file of the same name. Either
            // way securePrefs is assigned, provided appContext is non-null.
            k_2 masterKeyBuilder = new k_2(applicationContext);
            masterKeyBuilder.m();
            t_2 masterKey = masterKeyBuilder.c();
            Context context = AccountRepository.appContext;
            if (context == null) {
                j_2.i("appContext");
                throw null;
            }
            sharedPreferences = b_2.a(context, "account_secure", masterKey);
        } catch (Exception exception) {
            Context context = AccountRepository.appContext;
            if (context == null) {
                j_2.i("appContext");
                throw null;
            }
            sharedPreferences = context.getSharedPreferences("account_secure", 0);
            j_2.b(sharedPreferences);
        }
        AccountRepository.securePrefs = sharedPreferences;
        Context context = AccountRepository.appContext;
        if (context == null) {
            j_2.i("appContext");
            throw null;
        }
        // Sync state is kept in a separate "account_sync" file opened with plain
        // getSharedPreferences.
        AccountRepository.statePrefs = context.getSharedPreferences("account_sync", 0);
        M_2 sessionFlow = AccountRepository.sessionFlow;
        SharedPreferences securePrefs = AccountRepository.securePrefs;
        if (securePrefs == null) {
            j_2.i("secure");
            throw null;
        }
        // A missing "eldedor.session" entry leaves session null.
        String sessionJson = securePrefs.getString("eldedor.session", null);
        Session session;
        if (sessionJson != null) {
            try {
                JsonObject object = JsonElementKt.getJsonObject(AccountRepository.json.parseToJsonElement(sessionJson));
                String accessToken = AccountRepository.readString(object, "access_token");
                String refreshToken = AccountRepository.readString(object, "refresh_token");
                Object expiresAtElement = object.get("expires_at");
                JsonPrimitive expiresAtPrimitive = expiresAtElement instanceof JsonPrimitive ? (JsonPrimitive) expiresAtElement : null;
                Long expiresAtValue;
                long expiresAt;
                // expires_at is used only when it is a JsonPrimitive that getLongOrNull turns into a Long.
                // Otherwise expiresAt is 0.
                if (expiresAtPrimitive != null && (expiresAtValue = JsonElementKt.getLongOrNull(expiresAtPrimitive)) != null) {
                    expiresAt = expiresAtValue;
                } else {
                    expiresAt = 0L;
                }
                String userId = AccountRepository.readString(object, "user_id");
                String email = AccountRepository.readString(object, "email");
                session = new Session(accessToken, refreshToken, expiresAt, userId, email);
                // A session is discarded when n_2.q0 is true for its refresh token. It is also
                // discarded when the JSON fails to parse. In both cases sessionFlow receives null.
                if (n_2.q0(refreshToken)) {
                    session = null;
                }
            } catch (Exception exception) {
                session = null;
            }
        } else {
            session = null;
        }
        sessionFlow.i(session);
        M_2 lastSyncFlow = AccountRepository.lastSyncFlow;
        SharedPreferences statePrefs = AccountRepository.statePrefs;
        if (statePrefs == null) {
            j_2.i("state");
            throw null;
        }
        long lastSync = statePrefs.getLong("lastSync", 0L);
        Long lastSyncValue = lastSync;
        // A stored time of zero or less publishes null. For example, the default lastSync of 0
        // becomes null rather than 0.
        lastSyncFlow.i(lastSync <= 0L ? null : lastSyncValue);
        M_2 needsChoiceFlow = AccountRepository.needsChoiceFlow;
        SharedPreferences statePrefs2 = AccountRepository.statePrefs;
        if (statePrefs2 == null) {
            j_2.i("state");
            throw null;
        }
        Boolean needsChoice = statePrefs2.getBoolean("needsChoice", false);
        // needsChoice defaults to false when absent and is published through j rather than i.
        needsChoiceFlow.j(null, needsChoice);
        // This runs only after the session, last-sync and needsChoice values have been published.
        AccountRepository.scheduleBackgroundSync();
        SupplierCatalog catalog = SupplierCatalog.instance;
        // The catalog cache is catalog.json in the files directory. catalogPrefs keeps the
        // "catalog" preferences for the appliedAt read below.
        SupplierCatalog.cacheFile = new File(getFilesDir(), "catalog.json");
        SharedPreferences catalogPrefs = SupplierCatalog.prefs = getSharedPreferences("catalog", 0);
        try {
            File cacheFile = SupplierCatalog.cacheFile;
            String cache;
            if (cacheFile != null) {
                // A missing file leaves cache null, so no catalog is applied. A null result from
                // parseCatalog also skips applyCatalog.
                if (!cacheFile.exists()) {
                    cacheFile = null;
                }
                if (cacheFile != null) {
                    cache = i_2.o(cacheFile);
                } else {
                    cache = null;
                }
            } else {
                cache = null;
            }
            if (cache != null) {
                ArrayList parsed = SupplierCatalog.parseCatalog(cache);
                if (parsed != null) {
                    SupplierCatalog.applyCatalog(parsed);
                }
            }
            // appliedAt is published only when suppliers is non-empty after loading. A value of 0
            // or less becomes null.
            if (!((Collection) SupplierCatalog.suppliers).isEmpty()) {
                M_2 catalogState = SupplierCatalog.catalogState;
                long appliedAt = catalogPrefs.getLong("appliedAt", 0L);
                Long appliedAtValue = appliedAt;
                catalogState.i(appliedAt <= 0L ? null : appliedAtValue);
            }
        } catch (Exception exception) {
            // Any failure while reading or applying the cache resets suppliers to m2.t_2.d and
            // leaves catalogState as it was.
            SupplierCatalog.suppliers = (java.util.List) m2.t_2.d;
        }
        appContainer = new SettingsStore(this);
        appContainer.refreshSupplierTemplates();
        SupplierCatalog catalog2 = SupplierCatalog.instance;
        HomeWizardSyncCoroutine refresh = new HomeWizardSyncCoroutine(false, null);
        // The same launch that MainActivity.onResume repeats: the refresh with false and null in
        // SupplierCatalog.scope.
        y_2.u(SupplierCatalog.scope, null, null, refresh, 3);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // 3 is IMPORTANCE_DEFAULT. Each channel is created before its scheduling call runs.
        NotificationChannel notificationChannel = new NotificationChannel("maandelijks", "Maandelijkse herinnering", 3);
        notificationChannel.setDescription("Op de 1e van de maand: meterstanden invullen of je maandoverzicht bekijken");
        notificationManager.createNotificationChannel(notificationChannel);
        EldedorUiHelpers.scheduleMonthlyReminder(this);
        HomeWizardSync homeWizardSync = HomeWizardSync.INSTANCE;
        HomeWizardSync.scheduleSync(this);
        UpdateNotifier updateNotifier = UpdateNotifier.INSTANCE;
        NotificationManager notificationManager2 = getSystemService(NotificationManager.class);
        NotificationChannel channel3 = new NotificationChannel("nieuwe-versie", "Nieuwe versie", 3);
        channel3.setDescription("Een melding als er een nieuwe versie van Eldedor klaarstaat");
        notificationManager2.createNotificationChannel(channel3);
        UpdateNotifier.scheduleUpdateChecks(this);
        AccountRepository accountRepository2 = AccountRepository.INSTANCE;
        // launchSync runs last, after the account state, the catalog and all schedules are set up.
        AccountRepository.launchSync();
    }
}
