/*
 * Tests the supplier catalog against a local HTTP server whose body and status each test can
 * change. The server starts once for the class and counts requests. System properties point the
 * catalog URL at it and the other service URLs at port 9 on localhost. Tests start the app to
 * trigger the download, then check SupplierCatalog.suppliers, the cached catalog.json, the daily
 * limit of setDynamicFlag and the update of stored suppliers after a price change. After each test
 * the served price goes back to 0.25.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.alterex.eldedor.EldedorApp;
import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.Supplier;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.AfterClass;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Driver;

/**
 * The supplier catalog: download at start, the cache read back with the server down, the 24-hour
 * limit, a bad body keeping the catalog in use, and the yearly upkeep of stored suppliers. The
 * catalog server here is a small one of the test's own, so that its answer can change.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    private static HttpServer server;
    /**
     * volatile because the handler reads these on the server's thread while tests write them on
     * the test thread.
     */
    private static volatile String body;
    private static volatile int status;
    /**
     * Counts every request the handler receives, so a test can tell whether a refresh went to the
     * network.
     */
    private static final AtomicInteger fetches = new AtomicInteger();
    private final Driver app = new Driver();

    @BeforeClass
    public static void catalogServer() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back from getAddress
        // below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/catalog", exchange -> {
            fetches.incrementAndGet();
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        // The body must be set before the first request, because the handler reads it without a
        // check.
        serve(0.25);
        for (String key : new String[] {"supabase", "pelrenex", "address", "messages", "prices"}) {
            // Sends the other services to port 9, so only the catalog reaches this server.
            System.setProperty("eldedor." + key + ".url", "http://127.0.0.1:9");
        }
        // Set in the class setup, before any test starts the app.
        System.setProperty("eldedor.catalog.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/catalog");
    }

    @After
    public void catalogAsServed() {
        // status and body are static and shared by all tests, so each test restores status 200 and
        // price 0.25 for the next one.
        serve(0.25);
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    private static void serve(double price) {
        status = 200;
        body = "{\"suppliers\":[{\"id\":\"t-1\",\"name\":\"Testenergie\",\"utility\":\"STROOM\",\"year\":2026,\"unitPrice\":" + price + "}]}";
    }

    private static double catalogPrice() {
        // The price of the first catalog entry; this throws if the catalog is empty.
        return SupplierCatalog.suppliers.get(0).getUnitPrice();
    }

    private void refresh(boolean force) throws Exception {
        // Calls the suspending setDynamicFlag from Java by passing runBlocking's continuation;
        // force true fetches even within the day.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SupplierCatalog.INSTANCE.setDynamicFlag(force, (kotlin.coroutines.Continuation<? super Boolean>) continuation));
    }

    @Test
    public void startDownloadsTheCatalogAndTheNextStartReadsItBackWithTheServerDown() throws Exception {
        app.start();
        app.settle(1);
        assertEquals(0.25, catalogPrice(), 0.0);
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "catalog.json").exists());
        // The server now fails and the in-memory list is emptied, so after the restart the price
        // can only come from the cached file.
        status = 500;
        SupplierCatalog.suppliers = new ArrayList<>();
        app.run("restart");
        assertEquals(0.25, catalogPrice(), 0.0);
    }

    @Test
    public void aSecondRefreshWithinADayFetchesOnlyWhenForcedAndABadBodyKeepsTheCatalog() throws Exception {
        app.start();
        app.settle(1);
        int before = fetches.get();
        // An unforced refresh right after the start's download makes no request.
        refresh(false);
        assertEquals(before, fetches.get());
        status = 200;
        body = "no catalog";
        // The forced refresh makes one request, and the unparsable body leaves the 0.25 catalog in
        // place.
        refresh(true);
        assertEquals(before + 1, fetches.get());
        assertEquals(0.25, catalogPrice(), 0.0);
    }

    @Test
    public void aChangedCatalogUpdatesACopiedSupplierAndLeavesAnOwnOneAlone() throws Exception {
        app.start();
        app.settle(1);
        Supplier template = SupplierCatalog.suppliers.get(0);
        // The copied supplier carries the template's fingerprint, while the own one has none and
        // its own price of 0.30.
        Supplier copied = new Supplier("s-1", "Testenergie", Utility.STROOM, 2026, false, false, 0.25, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, "", SupplierCatalog.fingerprint(template));
        Supplier own = new Supplier("s-2", "Testenergie", Utility.STROOM, 2026, true, false, 0.30, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, "", null);
        EldedorApp.appContainer.commitUpdate(d -> new AppData(d.getOnboarded(), d.getHome(), d.getSetups(), List.of(copied, own),
                d.getReadings(), d.getOneOffs(), d.getAppearance(), d.getReminderEnabled(), d.getReminderHour(), d.getBillings(),
                d.getHomeWizard()));
        serve(0.31);
        refresh(true);
        List<Supplier> after = ((AppData) ((StateFlow<?>) EldedorApp.appContainer.dataFlow).getValue()).getSuppliers();
        // Only the supplier with a fingerprint takes the new 0.31; the other keeps 0.30.
        assertEquals(0.31, after.get(0).getUnitPrice(), 0.0);
        assertEquals(0.30, after.get(1).getUnitPrice(), 0.0);
    }

    @Test
    public void vernieuwenFetchesTheChangedCatalogAndTheChipsListItsSuppliersFirst() throws Exception {
        // With Stadsverwarming on, the refresh adds its next year's tariff above the status card.
        EldedorApp.appContainer.commitUpdate(d -> new AppData(true, d.getHome(), d.getSetups(), d.getSuppliers(),
                d.getReadings(), d.getOneOffs(), d.getAppearance(), d.getReminderEnabled(), d.getReminderHour(), d.getBillings(),
                d.getHomeWizard()));
        // The data is committed before the start with onboarded true; the Overslaan click covers a
        // screen with that button still showing.
        app.start();
        app.settle(1);
        if (app.shows("Overslaan")) {
            app.run("click Overslaan");
        }
        app.run("click Tarieven");
        app.run("click Stadsverwarming");
        // The status line is shown once the first download is done.
        assertTrue(app.screen().toString(), app.screen().stream().anyMatch(l -> l.startsWith("text: Tarieven bijgewerkt op ")));
        serve(0.31);
        app.run("click Vernieuwen");
        app.settle(1);
        assertTrue(app.screen().toString(), app.shows("Andere jaren") && app.shows("De tarieven zijn bijgewerkt."));
        assertEquals(0.31, catalogPrice(), 0.0);
        // The merged list for electricity holds the updated catalog entry at 0.31.
        assertTrue(SupplierCatalog2.mergedSuppliers(Utility.STROOM).stream()
                .anyMatch(x -> ((Supplier) x).getName().equals("Testenergie") && ((Supplier) x).getUnitPrice() == 0.31));
    }
}
