/*
 * Starts the application the way Robolectric does and checks what its startup leaves behind: the
 * store with default data, the two notification channels, suppliers read from a cached catalog
 * file, and the names of the unique work. Before any test runs, each outside service address
 * property is pointed at a port where nothing listens. Two tests write files into the app's files
 * directory and then call onCreate a second time, so that the second start reads what the first
 * one did not have. The catalog test also stamps the last fetch as now, so that refresh keeps the
 * cache.
 */
package app.alterex.eldedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import androidx.work.WorkManager;
import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.Supplier;
import app.billing.SupplierCatalog;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Boots the app as Robolectric does from the manifest (EldedorApp.onCreate) and checks what the
 * start set up: the store, the catalog cache, the notification channels and the unique work.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Every outside address on a closed loopback port, so the start's catalog refresh fails at once. */
    @BeforeClass
    public static void offline() {
        // This sets six properties to the same value, each named like eldedor.catalog.url. It runs
        // once, before any test of the class.
        for (String key : new String[] {"supabase", "pelrenex", "address", "messages", "catalog", "prices"}) {
            System.setProperty("eldedor." + key + ".url", "http://127.0.0.1:9");
        }
    }

    /**
     * The test fails unless the application the runner built is EldedorApp.
     */
    private static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof EldedorApp);
        return app;
    }

    /**
     * This fails when the container is null, then takes the current value of its dataFlow as
     * AppData.
     */
    private static AppData storeData() {
        assertNotNull(EldedorApp.appContainer);
        return (AppData) ((StateFlow<?>) EldedorApp.appContainer.dataFlow).getValue();
    }

    @Test
    public void startMakesTheStoreWithDefaultData() {
        app();
        // The store's data must equal an AppData built with every default.
        assertEquals(new AppData(), storeData());
    }

    @Test
    public void startRegistersTheNotificationChannels() {
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(nm.getNotificationChannel("maandelijks"));
        assertNotNull(nm.getNotificationChannel("nieuwe-versie"));
    }

    @Test
    public void startReadsTheCatalogCache() throws Exception {
        Application app = app();
        // The catalog holds one STROOM supplier at 0.25 per unit and 60.0 fixed per year.
        String catalog = "{\"suppliers\":[{\"id\":\"cat-test\",\"name\":\"Testenergie\",\"utility\":\"STROOM\","
            + "\"year\":2026,\"unitPrice\":0.25,\"fixedPerYear\":60.0}]}";
        Files.write(new File(app.getFilesDir(), "catalog.json").toPath(), catalog.getBytes(StandardCharsets.UTF_8));
        // A fetch made just now: the start's refresh leaves the cache as it is.
        app.getSharedPreferences("catalog", 0).edit()
            .putLong("lastFetch", System.currentTimeMillis()).putLong("appliedAt", 1234L).commit();

        // The runner's start came before the file and the preferences existed, so onCreate runs
        // again to read them.
        app.onCreate();

        List<Supplier> suppliers = SupplierCatalog.suppliers;
        assertEquals(1, suppliers.size());
        assertEquals("Testenergie", suppliers.get(0).getName());
        assertEquals(0.25, suppliers.get(0).getUnitPrice(), 0.0);
        // catalogState holds the appliedAt value 1234 written above, not the time of this start.
        assertEquals(Long.valueOf(1234L), SupplierCatalog.catalogState.getValue());
    }

    @Test
    public void startEnqueuesTheUniqueWork() throws Exception {
        Application app = app();
        List<String> names = WorkManager.enqueuedNames();
        assertTrue(names.toString(), names.contains("eldedor-maandelijks"));
        assertTrue(names.toString(), names.contains("eldedor-update-check"));
        // The HomeWizard sync is booked once a paired device stores its readings.
        String data = "{\"homeWizard\":[{\"id\":\"hw-1\",\"name\":\"Meterkast\",\"productType\":\"HWE-P1\","
            + "\"host\":\"127.0.0.1\",\"store\":true}]}";
        Files.write(new File(app.getFilesDir(), "eldedor.json").toPath(), data.getBytes(StandardCharsets.UTF_8));

        // The second start loads the written file; its one device has store true, and the sync
        // work gets booked.
        app.onCreate();

        assertEquals(1, storeData().getHomeWizard().size());
        names = WorkManager.enqueuedNames();
        // The two names from the first start stay enqueued beside the new one.
        assertTrue(names.toString(), names.contains("eldedor-homewizard"));
        assertTrue(names.toString(), names.contains("eldedor-maandelijks"));
        assertTrue(names.toString(), names.contains("eldedor-update-check"));
    }
}
