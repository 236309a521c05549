/*
 * The stand-in servers: starts every outside service the app talks to on loopback and hands out
 * their addresses as the app's settings (see BuildConfig). The services themselves are in this
 * package, one class each: Backend (the Supabase-style account backend), Pelrenex (the Pelrenex
 * GraphQL API), AddressSearch (the PDOK locatieserver), Messages (the update-messages function),
 * Catalog (the supplier catalog), DayPrices (the day and gas price service) and HomeWizard (the
 * v1 and v2 meters on the home network).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Servers implements AutoCloseable {
    /** The anon key the backend hands out and checks on every request. */
    public static final String ANON_KEY = "standin-anon-key";

    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "standin");
        t.setDaemon(true);
        return t;
    });
    private final File dataDir;
    private Backend backend;
    private HomeWizard meters;
    private String supabaseUrl, pelrenexUrl, addressUrl, messagesUrl, catalogUrl, pricesUrl;

    private Servers(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts every service. With a data dir the account data and the meter's key and users are
     *  kept there across runs, and a data file found there is used instead of the packaged one. */
    public static Servers start(File dataDirOrNull) throws IOException {
        Servers s = new Servers(dataDirOrNull);
        if (dataDirOrNull != null) dataDirOrNull.mkdirs();
        try {
            s.backend = new Backend(s);
            s.supabaseUrl = s.serve("/auth/v1/", s.backend::auth);
            s.serveOn(s.servers.get(s.servers.size() - 1), "/rest/v1/", s.backend::rest);
            s.pelrenexUrl = s.serve("/v1-beta/gql", new Pelrenex(s)::handle) + "/v1-beta/gql";
            s.addressUrl = s.serve("/bzk/locatieserver/search/v3_1/", new AddressSearch(s)::handle)
                + "/bzk/locatieserver/search/v3_1/free";
            s.messagesUrl = s.serve("/functions/v1/messages", new Messages(s)::handle) + "/functions/v1/messages";
            s.catalogUrl = s.serve("/functions/v1/catalog", new Catalog(s)::handle) + "/functions/v1/catalog";
            s.pricesUrl = s.serve("/functions/v1/prices", new DayPrices(s)::handle) + "/functions/v1/prices";
            s.meters = new HomeWizard(s);
            s.meters.start();
        } catch (IOException | RuntimeException e) {
            s.close();
            throw e;
        }
        return s;
    }

    public String supabaseUrl() { return supabaseUrl; }
    public String anonKey() { return ANON_KEY; }
    public String pelrenexUrl() { return pelrenexUrl; }
    public String addressUrl() { return addressUrl; }
    public String messagesUrl() { return messagesUrl; }
    public String catalogUrl() { return catalogUrl; }
    public String pricesUrl() { return pricesUrl; }
    /** Host of the v2 (HTTPS) meter as the app stores it: "127.0.0.2" (127.0.N.2 when 443 was taken there), else with ":port". */
    public String meterV2Host() { return meters.v2Host(); }
    /** Host of the v1 (HTTP) meter: "127.0.0.3" (127.0.N.3 when 80 was taken there), else with ":port". */
    public String meterV1Host() { return meters.v1Host(); }

    /** Simulates a press on the v2 meter's button: for 30 seconds POST /api/user hands out tokens. */
    public static void pressButton() {
        HomeWizard.pressButton();
    }

    /** Takes the address search down (it answers 503 without a body) or brings it back. */
    public static void addressSearchDown(boolean isDown) {
        AddressSearch.down = isDown;
    }

    /** Marks a signed-up address as confirmed, as its confirmation link would. */
    public boolean confirmEmail(String email) {
        return backend.confirm(email);
    }

    /** The mails the backend has "sent", oldest first: "to | subject | link". */
    public List<String> mails() {
        return backend.mails();
    }

    /** The system properties that point the app (BuildConfig) at these servers. */
    public Map<String, String> systemProperties() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("eldedor.supabase.url", supabaseUrl);
        m.put("eldedor.supabase.anonKey", ANON_KEY);
        m.put("eldedor.pelrenex.url", pelrenexUrl);
        m.put("eldedor.address.url", addressUrl);
        m.put("eldedor.messages.url", messagesUrl);
        m.put("eldedor.catalog.url", catalogUrl);
        m.put("eldedor.prices.url", pricesUrl);
        // not app settings: where the harness's network discovery (ShadowNsdManager) finds the meters
        m.put("standin.meter.v2Host", meterV2Host());
        m.put("standin.meter.v1Host", meterV1Host());
        return m;
    }

    @Override
    public void close() {
        for (HttpServer h : servers) h.stop(0);
        servers.clear();
        if (meters != null) meters.stop();
        pool.shutdownNow();
    }

    /** Tries the servers by hand: prints the settings, then reads commands from standard input. */
    public static void main(String[] args) throws Exception {
        try (Servers s = start(args.length > 0 ? new File(args[0]) : null)) {
            s.systemProperties().forEach((k, v) -> System.out.println("-D" + k + "=" + v));
            System.out.println("meter v2 (https): " + s.meterV2Host() + "   meter v1 (http): " + s.meterV1Host());
            System.out.println("commands: press | mails | confirm EMAIL | quit (at the end of input it serves on)");
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            while (true) {
                String line = in.readLine();
                if (line == null) Thread.currentThread().join();
                line = line.trim();
                if (line.equals("quit")) break;
                if (line.equals("press")) { pressButton(); System.out.println("button pressed"); }
                else if (line.equals("mails")) s.mails().forEach(System.out::println);
                else if (line.startsWith("confirm ")) System.out.println(s.confirmEmail(line.substring(8).trim()));
                else if (!line.isEmpty()) System.out.println("?");
            }
        }
    }

    // ----- Shared plumbing for the services -----

    interface Handler {
        void handle(HttpExchange ex) throws Exception;
    }

    File dataDir() {
        return dataDir;
    }

    /** A new plain-HTTP server on 127.0.0.1 with an ephemeral port; returns its base URL. */
    private String serve(String path, Handler h) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serveOn(server, path, h);
        server.setExecutor(pool);
        server.start();
        servers.add(server);
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    void serveOn(HttpServer server, String path, Handler h) {
        server.createContext(path, wrap(h));
    }

    ExecutorService pool() {
        return pool;
    }

    static HttpHandler wrap(Handler h) {
        return ex -> {
            try {
                h.handle(ex);
            } catch (IllegalArgumentException e) {
                send(ex, 400, Json.map("error", "bad_request", "message", String.valueOf(e.getMessage())));
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, Json.map("error", "internal", "message", String.valueOf(e)));
            } finally {
                ex.close();
            }
        };
    }

    static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Sends a JSON reply; a null value sends no body. */
    static void send(HttpExchange ex, int status, Object json) {
        try {
            if (json == null) {
                ex.sendResponseHeaders(status, -1);
                return;
            }
            byte[] b = Json.write(json).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, b.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(b);
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    /** The query parameters in order, decoded; a name may come more than once. */
    static List<String[]> queryPairs(HttpExchange ex) {
        List<String[]> l = new ArrayList<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return l;
        for (String part : q.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            l.add(new String[] {URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8)});
        }
        return l;
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String[] p : queryPairs(ex)) m.putIfAbsent(p[0], p[1]);
        return m;
    }

    /** A data file of this package: from the data dir when it holds one, else from the class path
     *  (standin/NAME), else from stubs/standin/NAME under the working directory. */
    String dataFile(String name) throws IOException {
        if (dataDir != null && new File(dataDir, name).isFile()) {
            return Files.readString(new File(dataDir, name).toPath());
        }
        try (InputStream in = Servers.class.getResourceAsStream("/standin/" + name)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        File f = new File("stubs/standin/" + name);
        if (f.isFile()) return Files.readString(f.toPath());
        throw new IOException("stand-in data file not found: " + name);
    }

    Object dataJson(String name) throws IOException {
        return Json.parse(dataFile(name));
    }
}
