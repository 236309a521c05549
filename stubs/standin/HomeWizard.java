/*
 * Stand-in for the HomeWizard meters on the home network (used by HomeWizardClient):
 * - a v2 P1 meter over HTTPS with a self-signed key on 127.0.0.2:443: GET /api (device info),
 *   POST /api/user {"name":"local/..."} (403 {"error":"user:creation-not-enabled"} unless the
 *   button was pressed in the last 30 seconds, then {"token"}), GET /api/measurement with
 *   "Authorization: Bearer <token>" (401 {"error":"user:unauthorized"} without a known token);
 * - a v1 water meter over HTTP on 127.0.0.3:80: GET /api and GET /api/v1/data.
 * When a port is taken the meter takes the same port on 127.0.N.2 / 127.0.N.3 (N = 1..31), else an
 * ephemeral one and its host reads "ip:port". Readings
 * follow the clock (see meters.json). With a data dir the v2 key and its users are kept there.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves two simulated meters from one config: a v2 P1 meter over HTTPS and a v1 water meter over
 * plain HTTP, both on loopback addresses and both using the server pool. Each reading is computed
 * from the seconds since the configured epoch, so values follow the clock without stored state.
 * The v2 meter issues a bearer token only within 30 seconds of pressButton. It keeps tokens in
 * users, and with a data dir also in a JSON file next to its reused TLS key. start must run before
 * v2Host or v1Host, which read the bound addresses.
 */
final class HomeWizard {
    private static final char[] PASS = "standin".toCharArray();
    private final Servers servers;
    private final Map<String, Object> v1, v2;
    private final Instant epoch;
    /** token -> user name of the v2 meter */
    private final Map<String, Object> users;
    private final File usersFile;
    private HttpServer http;
    private HttpsServer https;

    HomeWizard(Servers s) throws IOException {
        servers = s;
        Map<String, Object> conf = Json.obj(s.dataJson("meters.json"));
        v1 = Json.obj(conf.get("v1"));
        v2 = Json.obj(conf.get("v2"));
        epoch = Instant.parse(Json.str(conf, "epoch"));
        usersFile = s.dataDir() == null ? null : new File(s.dataDir(), "homewizard-users.json");
        users = usersFile != null && usersFile.isFile()
            ? Json.obj(Json.parse(Files.readString(usersFile.toPath()))) : new LinkedHashMap<>();
    }

    /** The press is kept in a system property: a press from inside the Robolectric sandbox (its own
     * class loader, its own statics) then reaches a meter started outside it, as the start command does. */
    static void pressButton() {
        System.setProperty("standin.meter.pressedAt", Long.toString(System.currentTimeMillis()));
    }

    void start() throws IOException {
        https = (HttpsServer) bind(true, "127.0.0.2", 443);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", Servers.wrap(this::v2));
        https.setExecutor(servers.pool());
        https.start();
        http = bind(false, "127.0.0.3", 80);
        http.createContext("/", Servers.wrap(this::v1));
        http.setExecutor(servers.pool());
        http.start();
    }

    void stop() {
        if (https != null) https.stop(0);
        if (http != null) http.stop(0);
    }

    String v2Host() {
        return host(https, 443);
    }

    String v1Host() {
        return host(http, 80);
    }

    private static String host(HttpServer s, int port) {
        InetSocketAddress a = s.getAddress();
        return a.getAddress().getHostAddress() + (a.getPort() == port ? "" : ":" + a.getPort());
    }

    /** Binds ip:port, else the same port on 127.0.1.x .. 127.0.31.x (the app finds a meter by its
     * address alone), else an ephemeral port on ip. */
    private static HttpServer bind(boolean tls, String ip, int port) throws IOException {
        String last = ip.substring(ip.lastIndexOf('.') + 1);
        for (int i = 0; i < 32; i++) {
            String addr = i == 0 ? ip : "127.0." + i + "." + last;
            try {
                return tls ? HttpsServer.create(new InetSocketAddress(addr, port), 0) : HttpServer.create(new InetSocketAddress(addr, port), 0);
            } catch (BindException | SecurityException e) {
                // taken: the next address
            }
        }
        return tls ? HttpsServer.create(new InetSocketAddress(ip, 0), 0) : HttpServer.create(new InetSocketAddress(ip, 0), 0);
    }

    // ----- v2 (HTTPS) -----

    private void v2(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        String version = ex.getRequestHeaders().getFirst("X-Api-Version");
        if (version != null && !version.equals("2")) {
            Servers.send(ex, 400, Json.map("error", "request:api-version-not-supported"));
        } else if (path.equals("/api") && method.equals("GET")) {
            Servers.send(ex, 200, Json.map("product_name", v2.get("product_name"), "product_type", v2.get("product_type"),
                "serial", v2.get("serial"), "firmware_version", v2.get("firmware_version"), "api_version", v2.get("api_version")));
        } else if (path.equals("/api/user") && method.equals("POST")) {
            Map<String, Object> body;
            try {
                body = Json.obj(Json.parse(Servers.body(ex)));
            } catch (IllegalArgumentException e) {
                body = null;
            }
            String name = Json.str(body, "name");
            if (name == null || !name.matches("local/[A-Za-z0-9_\\-. ]{1,34}")) {
                Servers.send(ex, 400, Json.map("error", "request:invalid-value"));
            } else if (System.currentTimeMillis() - Long.getLong("standin.meter.pressedAt", 0L) > 30_000) {
                Servers.send(ex, 403, Json.map("error", "user:creation-not-enabled"));
            } else {
                byte[] b = new byte[16];
                new SecureRandom().nextBytes(b);
                String token = String.format("%032X", new BigInteger(1, b));
                synchronized (users) {
                    users.values().remove(name);
                    users.put(token, name);
                    if (usersFile != null) Files.writeString(usersFile.toPath(), Json.write(users));
                }
                Servers.send(ex, 200, Json.map("token", token, "name", name));
            }
        } else if (path.equals("/api/measurement") && method.equals("GET")) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            boolean known;
            synchronized (users) {
                known = auth != null && auth.startsWith("Bearer ") && users.containsKey(auth.substring(7).trim());
            }
            if (!known) Servers.send(ex, 401, Json.map("error", "user:unauthorized"));
            else Servers.send(ex, 200, measurement());
        } else {
            Servers.send(ex, 404, Json.map("error", "request:not-found"));
        }
    }

    private Map<String, Object> measurement() {
        Instant now = Instant.now();
        double t = seconds(epoch, now);
        double avg = Json.num(v2, "avg_power_w", 400), a1 = Json.num(v2, "day_swing_w", 0), a2 = Json.num(v2, "short_swing_w", 0);
        double t1 = 86_400, t2 = 420;
        // Unlike a real P1 meter, power here is a formula: the average plus a one-day sine and a
        // 420-second sine. The joules line is its exact integral from the epoch, so the import
        // total matches the power shown.
        double power = avg + a1 * Math.sin(2 * Math.PI * t / t1) + a2 * Math.sin(2 * Math.PI * t / t2);
        double joules = avg * t + a1 * t1 / (2 * Math.PI) * (1 - Math.cos(2 * Math.PI * t / t1))
            + a2 * t2 / (2 * Math.PI) * (1 - Math.cos(2 * Math.PI * t / t2));
        double imported = Json.num(v2, "import_kwh_start", 0) + joules / 3.6e6;
        double exported = Json.num(v2, "export_kwh_start", 0) + Json.num(v2, "export_kwh_per_day", 0) * t / 86_400;
        long gasStep = (long) (t / 300);
        // Gas moves only in 300-second steps, and its timestamp is the start of the current step.
        // At t = 650 s the step is 2, so the time is the epoch plus 600 s.
        double gas = Json.num(v2, "gas_m3_start", 0) + Json.num(v2, "gas_m3_per_day", 0) * gasStep * 300 / 86_400;
        String gasTime = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
            .format(epoch.plusSeconds(gasStep * 300).atOffset(ZoneOffset.UTC));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("protocol_version", 50L);
        m.put("meter_model", v2.get("meter_model"));
        m.put("unique_id", v2.get("serial"));
        m.put("timestamp", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(now.truncatedTo(ChronoUnit.SECONDS).atOffset(ZoneOffset.UTC)));
        m.put("tariff", (long) (isLowTariff(now) ? 1 : 2));
        m.put("energy_import_kwh", round3(imported));
        // The tariff registers are fixed shares of the totals (45/55 for import, 40/60 for
        // export), not separate counts as on a real meter. They do not follow the tariff field.
        m.put("energy_import_t1_kwh", round3(imported * 0.45));
        m.put("energy_import_t2_kwh", round3(imported * 0.55));
        m.put("energy_export_kwh", round3(exported));
        m.put("energy_export_t1_kwh", round3(exported * 0.4));
        m.put("energy_export_t2_kwh", round3(exported * 0.6));
        m.put("power_w", (double) Math.round(power));
        m.put("power_l1_w", (double) Math.round(power));
        m.put("voltage_l1_v", 229.0 + Math.round(20 * Math.sin(t / 37)) / 10.0);
        m.put("current_a", round3(power / 230));
        m.put("frequency_hz", 50.0);
        m.put("external", List.of(Json.map("unique_id", v2.get("gas_serial"), "type", "gas_meter",
            "timestamp", gasTime, "value", round3(gas), "unit", "m3")));
        return m;
    }

    private static boolean isLowTariff(Instant now) {
        java.time.ZonedDateTime z = now.atZone(java.time.ZoneId.of("Europe/Amsterdam"));
        return z.getHour() < 7 || z.getHour() >= 23 || z.getDayOfWeek().getValue() >= 6;
    }

    // ----- v1 (HTTP) -----

    private void v1(HttpExchange ex) {
        String path = ex.getRequestURI().getPath();
        if (!ex.getRequestMethod().equals("GET")) {
            Servers.send(ex, 405, Json.map("error", Json.map("id", 405, "description", "Method not allowed")));
        } else if (path.equals("/api")) {
            Servers.send(ex, 200, Json.map("product_type", v1.get("product_type"), "product_name", v1.get("product_name"),
                "serial", v1.get("serial"), "firmware_version", v1.get("firmware_version"), "api_version", v1.get("api_version")));
        } else if (path.equals("/api/v1/data")) {
            double t = seconds(epoch, Instant.now());
            double run = Json.num(v1, "run_every_minutes", 180) * 60;
            double lpm = Json.num(v1, "flow_lpm", 8), litres = Json.num(v1, "litres_per_run", 24);
            double runSeconds = litres / lpm * 60, phase = t % run;
            // Water flows in runs. Each period starts with litres_per_run flowing at flow_lpm,
            // then nothing. With the defaults a run lasts 24 / 8 × 60 = 180 s every 10800 s, so at
            // t = 10890 s the total is 24 + 90 / 60 × 8 = 36 litres.
            double total = Math.floor(t / run) * litres + Math.min(phase, runSeconds) / 60 * lpm;
            Servers.send(ex, 200, Json.map("wifi_ssid", v1.get("wifi_ssid"), "wifi_strength", 78L,
                "total_liter_m3", round3(Json.num(v1, "water_m3_start", 0) + total / 1000),
                "active_liter_lpm", phase < runSeconds ? lpm : 0.0, "total_liter_offset_m3", 0.0));
        } else {
            Servers.send(ex, 404, Json.map("error", Json.map("id", 404, "description", "Not found")));
        }
    }

    private static double round3(double v) {
        return Math.round(v * 1000) / 1000.0;
    }

    private static double seconds(Instant from, Instant to) {
        return Math.max(0, (to.toEpochMilli() - from.toEpochMilli()) / 1000.0);
    }

    // ----- The self-signed key -----

    /** The TLS context of the v2 meter: its key and certificate from the data dir, or new ones. */
    private SSLContext sslContext() throws IOException {
        try {
            File file = servers.dataDir() == null ? null : new File(servers.dataDir(), "homewizard-v2.p12");
            KeyStore ks = KeyStore.getInstance("PKCS12");
            if (file != null && file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    ks.load(in, PASS);
                }
            } else {
                ks.load(null, PASS);
                KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
                g.initialize(2048);
                KeyPair kp = g.generateKeyPair();
                ks.setKeyEntry("meter", kp.getPrivate(), PASS, new Certificate[] {selfSigned(kp, "appliance/p1dongle/" + v2.get("serial"))});
                if (file != null) {
                    try (OutputStream out = new FileOutputStream(file)) {
                        ks.store(out, PASS);
                    }
                }
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASS);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            warmUp(ctx);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot set up the meter's TLS key", e);
        }
    }

    /**
     * Makes the JDK's TLS tables now. Under Robolectric the Conscrypt provider stands first, and the
     * JDK's EC group table (made once per JVM, on the first TLS engine) fails on Conscrypt's EC
     * parameters; so Conscrypt steps aside while the first engine is made.
     */
    private static void warmUp(SSLContext ctx) {
        synchronized (HomeWizard.class) {
            java.security.Provider[] all = java.security.Security.getProviders();
            int at = 0;
            while (at < all.length && !all[at].getName().equals("Conscrypt")) at++;
            if (at < all.length) java.security.Security.removeProvider("Conscrypt");
            try {
                ctx.createSSLEngine();
            } finally {
                if (at < all.length) java.security.Security.insertProviderAt(all[at], at + 1);
            }
        }
    }

    /** An X.509 v3 certificate for [kp], signed by itself (SHA256withRSA), valid for ten years. */
    private static Certificate selfSigned(KeyPair kp, String cn) throws Exception {
        byte[] alg = der(0x30, new byte[] {0x06, 0x09, 0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 0x01, 0x01, 0x0b}, new byte[] {0x05, 0x00});
        byte[] name = der(0x30, der(0x31, der(0x30, new byte[] {0x06, 0x03, 0x55, 0x04, 0x03}, der(0x0c, cn.getBytes(StandardCharsets.UTF_8)))));
        DateTimeFormatter utc = DateTimeFormatter.ofPattern("yyMMddHHmmss'Z'").withZone(ZoneOffset.UTC);
        Instant now = Instant.now();
        byte[] validity = der(0x30, der(0x17, utc.format(now.minus(1, ChronoUnit.DAYS)).getBytes(StandardCharsets.US_ASCII)),
            der(0x17, utc.format(now.plus(3650, ChronoUnit.DAYS)).getBytes(StandardCharsets.US_ASCII)));
        byte[] tbs = der(0x30, der(0xa0, der(0x02, new byte[] {2})), der(0x02, BigInteger.valueOf(now.toEpochMilli()).toByteArray()),
            alg, name, validity, name, kp.getPublic().getEncoded());
        Signature sig = Signature.getInstance("SHA256withRSA");
        sig.initSign(kp.getPrivate());
        sig.update(tbs);
        byte[] signature = sig.sign();
        byte[] bits = new byte[signature.length + 1];
        System.arraycopy(signature, 0, bits, 1, signature.length);
        byte[] cert = der(0x30, tbs, alg, der(0x03, bits));
        return CertificateFactory.getInstance("X.509").generateCertificate(new java.io.ByteArrayInputStream(cert));
    }

    /** A DER element: tag, length, then the parts one after another. */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] p : parts) body.writeBytes(p);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int n = body.size();
        if (n < 128) {
            out.write(n);
        } else {
            byte[] len = BigInteger.valueOf(n).toByteArray();
            int skip = len[0] == 0 ? 1 : 0;
            out.write(0x80 | (len.length - skip));
            out.write(len, skip, len.length - skip);
        }
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }
}
