/*
 * Stand-in for the Supabase-style account backend (BuildConfig.SUPABASE_URL): GoTrue-like auth under
 * /auth/v1 (signup, token with grant_type password or refresh_token, recover, resend, logout, user,
 * verify) and PostgREST-like tables under /rest/v1 (select, filters, order, limit, offset, upserts
 * on on_conflict, PATCH, DELETE and the eldedor_delete_account rpc). Every row belongs to the
 * signed-in user; the server fills user_id and updated_at. The tables and the seed users are in
 * backend.json; users, sessions and rows live in memory, or in backend-store.json in the data dir.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

final class Backend {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSxxx");
    private final SecureRandom random = new SecureRandom();
    private final Servers servers;
    private final File store;
    private final Map<String, Object> settings;
    private final Map<String, Object> tableDefs;
    /** The persisted state: users, access, refresh, tables, mails. */
    private Map<String, Object> db;
    private final Map<String, Long> lastMail = new HashMap<>();
    private Instant lastStamp = Instant.EPOCH;

    /** A reply that ends the request: status and JSON body. */
    static final class Reply extends RuntimeException {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    Backend(Servers servers) throws IOException {
        this.servers = servers;
        Map<String, Object> conf = Json.obj(servers.dataJson("backend.json"));
        settings = Json.obj(conf.get("settings"));
        tableDefs = Json.obj(conf.get("tables"));
        store = servers.dataDir() == null ? null : new File(servers.dataDir(), "backend-store.json");
        if (store != null && store.isFile()) {
            db = Json.obj(Json.parse(Files.readString(store.toPath())));
        } else {
            db = Json.map("users", new ArrayList<>(), "access", new LinkedHashMap<>(), "refresh", new LinkedHashMap<>(),
                "tables", new LinkedHashMap<>(), "mails", new ArrayList<>());
            for (Object o : Json.arr(conf.get("users"))) {
                Map<String, Object> u = Json.obj(o);
                String now = stamp();
                Json.arr(db.get("users")).add(Json.map("id", u.get("id"), "email", u.get("email"),
                    "password", hash(Json.str(u, "password")), "created_at", now, "confirmed_at", now,
                    "user_metadata", u.get("user_metadata")));
            }
            save();
        }
    }

    // ----- Auth -----

    synchronized void auth(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath().substring("/auth/v1/".length());
            String method = ex.getRequestMethod();
            if (path.equals("verify") && method.equals("GET")) {
                verify(ex);
                return;
            }
            checkApiKey(ex);
            Map<String, String> q = Servers.query(ex);
            Map<String, Object> body = method.equals("GET") ? null : readObject(ex);
            if (path.equals("signup") && method.equals("POST")) {
                Servers.send(ex, 200, signup(body, q.get("redirect_to")));
            } else if (path.equals("token") && method.equals("POST")) {
                String grant = String.valueOf(q.get("grant_type"));
                if (grant.equals("password")) Servers.send(ex, 200, passwordGrant(body));
                else if (grant.equals("refresh_token")) Servers.send(ex, 200, refreshGrant(body));
                else throw authError(400, "unsupported_grant_type", "Unsupported grant type");
            } else if (path.equals("recover") && method.equals("POST")) {
                Map<String, Object> u = findUser(Json.str(body, "email"));
                if (u != null) mail(u, "Wachtwoord herstellen", "recovery", q.get("redirect_to"));
                Servers.send(ex, 200, new LinkedHashMap<>());
            } else if (path.equals("resend") && method.equals("POST")) {
                if (!"signup".equals(Json.str(body, "type"))) throw authError(400, "validation_failed", "Unsupported type");
                Map<String, Object> u = findUser(Json.str(body, "email"));
                if (u != null && u.get("confirmed_at") == null) mail(u, "Bevestig je aanmelding", "signup", q.get("redirect_to"));
                Servers.send(ex, 200, new LinkedHashMap<>());
            } else if (path.equals("logout") && method.equals("POST")) {
                String uid = requireUser(ex);
                // Access tokens are dropped at once here, so REST calls made with them fail right
                // after logout; real access tokens are JWTs that stay valid on REST until they
                // expire.
                Json.obj(db.get("access")).values().removeIf(s -> uid.equals(Json.str(Json.obj(s), "user_id")));
                Json.obj(db.get("refresh")).values().removeIf(uid::equals);
                save();
                Servers.send(ex, 204, null);
            } else if (path.equals("user") && method.equals("GET")) {
                Servers.send(ex, 200, userJson(userById(requireUser(ex))));
            } else if (path.equals("user") && method.equals("PUT")) {
                Map<String, Object> u = userById(requireUser(ex));
                String pw = Json.str(body, "password");
                if (pw != null) u.put("password", hash(checkPassword(pw)));
                Map<String, Object> data = Json.obj(body.get("data"));
                if (data != null) u.put("user_metadata", merge(Json.obj(u.get("user_metadata")), data));
                save();
                Servers.send(ex, 200, userJson(u));
            } else {
                throw authError(404, "not_found", "Not found");
            }
        } catch (Reply r) {
            Servers.send(ex, r.status, r.body);
        }
    }

    private Object signup(Map<String, Object> body, String redirect) {
        String email = norm(Json.str(body, "email"));
        String password = Json.str(body, "password");
        Map<String, Object> data = Json.obj(body.get("data"));
        if (email.isEmpty() || password == null) throw authError(400, "validation_failed", "Signup requires a valid password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[a-z]{2,}")) {
            throw authError(400, "validation_failed", "Unable to validate email address: invalid format");
        }
        if (Json.arr(settings.get("blocked_domains")).contains(email.substring(email.indexOf('@') + 1))) {
            throw authError(400, "email_address_invalid", "Use a permanent email address, not a disposable one");
        }
        checkPassword(password);
        String now = stamp();
        if (data != null && data.get("hp") != null && !data.get("hp").toString().isBlank()) {
            // the honeypot field is filled: a bot; answer as if it worked and keep nothing
            return userJson(Json.map("id", UUID.randomUUID().toString(), "email", email, "created_at", now));
        }
        Map<String, Object> u = findUser(email);
        if (u != null && u.get("confirmed_at") != null) throw authError(422, "user_already_exists", "User already registered");
        if (data != null) {
            data = new LinkedHashMap<>(data);
            data.keySet().removeAll(List.of("hp", "fill_ms")); // bot signals, not profile data
        }
        if (u == null) {
            u = Json.map("id", UUID.randomUUID().toString(), "email", email, "password", hash(password),
                "created_at", now, "confirmed_at", null, "user_metadata", data == null ? new LinkedHashMap<>() : data);
            Json.arr(db.get("users")).add(u);
        } else {
            u.put("password", hash(password));
        }
        if (Boolean.TRUE.equals(settings.get("autoconfirm"))) {
            u.put("confirmed_at", now);
            save();
            return session(u);
        }
        mail(u, "Bevestig je aanmelding", "signup", redirect);
        return userJson(u);
    }

    private Object passwordGrant(Map<String, Object> body) {
        Map<String, Object> u = findUser(Json.str(body, "email"));
        String pw = Json.str(body, "password");
        if (u == null || pw == null || !verifyHash(pw, Json.str(u, "password"))) {
            throw authError(400, "invalid_credentials", "Invalid login credentials");
        }
        if (u.get("confirmed_at") == null) throw authError(400, "email_not_confirmed", "Email not confirmed");
        u.put("last_sign_in_at", stamp());
        return session(u);
    }

    private Object refreshGrant(Map<String, Object> body) {
        String token = Json.str(body, "refresh_token");
        // remove makes each refresh token single use with no grace period, where the real auth
        // service by default still accepts a reused token within a short interval.
        Object uid = token == null ? null : Json.obj(db.get("refresh")).remove(token);
        Map<String, Object> u = uid == null ? null : userById(uid.toString());
        if (u == null) throw authError(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found");
        return session(u);
    }

    private Map<String, Object> session(Map<String, Object> u) {
        long seconds = (long) Json.num(settings, "access_token_seconds", 3600);
        // Both tokens are random URL-safe strings that only the access and refresh maps can
        // resolve, not the signed JWTs the real auth service issues, so a client cannot decode
        // claims such as the user id or the expiry from them.
        String access = token(), refresh = token();
        long expiresAt = Instant.now().getEpochSecond() + seconds;
        Json.obj(db.get("access")).put(access, Json.map("user_id", u.get("id"), "expires_at", expiresAt));
        Json.obj(db.get("refresh")).put(refresh, u.get("id"));
        save();
        return Json.map("access_token", access, "token_type", "bearer", "expires_in", seconds, "expires_at", expiresAt,
            "refresh_token", refresh, "user", userJson(u));
    }

    /** GET verify?token=..&type=signup|recovery&redirect_to=..: the link in a mail. */
    private void verify(HttpExchange ex) {
        Map<String, String> q = Servers.query(ex);
        Map<String, Object> u = null;
        for (Object o : Json.arr(db.get("users"))) {
            // One mail_token serves both signup and recovery links and has no expiry time here,
            // while the real service keeps separate tokens for each type and expires them.
            if (q.get("token") != null && q.get("token").equals(Json.str(Json.obj(o), "mail_token"))) u = Json.obj(o);
        }
        String redirect = q.getOrDefault("redirect_to", "");
        if (u == null) {
            redirect(ex, redirect, "error=access_denied&error_code=otp_expired&error_description=Email+link+is+invalid+or+has+expired");
            return;
        }
        u.remove("mail_token");
        if (u.get("confirmed_at") == null) u.put("confirmed_at", stamp());
        Map<String, Object> s = session(u);
        redirect(ex, redirect, "access_token=" + s.get("access_token") + "&refresh_token=" + s.get("refresh_token")
            + "&expires_in=" + s.get("expires_in") + "&type=" + q.getOrDefault("type", "signup"));
    }

    private void redirect(HttpExchange ex, String to, String fragment) {
        // Without redirect_to the real service redirects to its configured site URL; this one
        // answers 200 with the fragment text as JSON instead.
        if (to.isEmpty()) {
            Servers.send(ex, 200, Json.map("result", fragment));
            return;
        }
        ex.getResponseHeaders().set("Location", to + "#" + fragment);
        Servers.send(ex, 303, null);
    }

    /** Marks an address as confirmed (what its confirmation link does). */
    synchronized boolean confirm(String email) {
        Map<String, Object> u = findUser(email);
        if (u == null) return false;
        if (u.get("confirmed_at") == null) u.put("confirmed_at", stamp());
        u.remove("mail_token");
        save();
        return true;
    }

    synchronized List<String> mails() {
        List<String> l = new ArrayList<>();
        for (Object o : Json.arr(db.get("mails"))) l.add(o.toString());
        return l;
    }

    /** "Sends" a mail with a verify link, at most one per address per mail_interval_seconds. */
    private void mail(Map<String, Object> u, String subject, String type, String redirect) {
        String email = Json.str(u, "email");
        long interval = (long) Json.num(settings, "mail_interval_seconds", 60);
        long now = System.currentTimeMillis();
        Long last = lastMail.get(email);
        if (last != null && now - last < interval * 1000) {
            long wait = interval - (now - last) / 1000;
            throw authError(429, "over_email_send_rate_limit", "For security purposes, you can only request this after " + wait + " seconds.");
        }
        lastMail.put(email, now);
        String token = token();
        u.put("mail_token", token);
        String link = servers.supabaseUrl() + "/auth/v1/verify?token=" + token + "&type=" + type
            + (redirect == null ? "" : "&redirect_to=" + URLEncoder.encode(redirect, StandardCharsets.UTF_8));
        // No mail is delivered: the line is only kept in the mails list that mails() returns, and
        // confirm() gives the effect of its link without a link.
        Json.arr(db.get("mails")).add(email + " | " + subject + " | " + link);
        save();
    }

    private String checkPassword(String pw) {
        int min = (int) Json.num(settings, "min_password_length", 6);
        if (pw.length() < min) throw authError(422, "weak_password", "Password should be at least " + min + " characters.");
        return pw;
    }

    private static Map<String, Object> userJson(Map<String, Object> u) {
        return Json.map("id", u.get("id"), "aud", "authenticated", "role", "authenticated", "email", u.get("email"),
            "email_confirmed_at", u.get("confirmed_at"), "confirmed_at", u.get("confirmed_at"),
            "last_sign_in_at", u.get("last_sign_in_at"), "created_at", u.get("created_at"),
            "app_metadata", Json.map("provider", "email", "providers", List.of("email")),
            "user_metadata", u.get("user_metadata") == null ? new LinkedHashMap<>() : u.get("user_metadata"));
    }

    private static Reply authError(int status, String code, String msg) {
        return new Reply(status, Json.map("code", status, "error_code", code, "msg", msg));
    }

    // ----- REST -----

    synchronized void rest(HttpExchange ex) {
        try {
            checkApiKey(ex);
            String uid = bearerUser(ex);
            String name = ex.getRequestURI().getPath().substring("/rest/v1/".length());
            String method = ex.getRequestMethod();
            if (name.startsWith("rpc/")) {
                rpc(ex, name.substring(4), uid);
                return;
            }
            Map<String, Object> def = Json.obj(tableDefs.get(name));
            if (def == null) throw restError(404, "42P01", "relation \"public." + name + "\" does not exist");
            List<Object> rows = Json.arr(Json.obj(db.get("tables")).computeIfAbsent(name, k -> new ArrayList<>()));
            String prefer = String.valueOf(ex.getRequestHeaders().getFirst("Prefer"));
            boolean representation = prefer.contains("return=representation");
            Map<String, String> params = new LinkedHashMap<>();
            List<String[]> filters = new ArrayList<>();
            for (String[] p : Servers.queryPairs(ex)) {
                if (Arrays.asList("select", "order", "limit", "offset", "on_conflict", "columns").contains(p[0])) params.put(p[0], p[1]);
                else filters.add(p);
            }
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Object o : rows) {
                Map<String, Object> r = Json.obj(o);
                if (uid != null && uid.equals(r.get("user_id")) && matches(r, filters)) mine.add(r);
            }
            switch (method) {
                case "GET": {
                    order(mine, params.get("order"));
                    int offset = Integer.parseInt(params.getOrDefault("offset", "0"));
                    int limit = Integer.parseInt(params.getOrDefault("limit", String.valueOf(Integer.MAX_VALUE)));
                    List<Object> out = new ArrayList<>();
                    for (int i = offset; i < mine.size() && out.size() < limit; i++) out.add(project(mine.get(i), params.get("select")));
                    // The total after the slash is always given, as if Prefer: count=exact had
                    // been sent; PostgREST puts * there unless a count is asked for.
                    ex.getResponseHeaders().set("Content-Range",
                        (out.isEmpty() ? "*" : offset + "-" + (offset + out.size() - 1)) + "/" + mine.size());
                    Servers.send(ex, 200, out);
                    return;
                }
                case "POST": {
                    List<Map<String, Object>> done = upsert(name, def, rows, uid, readRows(ex), params.get("on_conflict"), prefer);
                    save();
                    Servers.send(ex, 201, representation ? done : null);
                    return;
                }
                case "PATCH": {
                    requireWriter(uid, name);
                    Map<String, Object> change = readObject(ex);
                    change.remove("user_id");
                    String now = stamp();
                    for (Map<String, Object> r : mine) {
                        r.putAll(change);
                        r.put("updated_at", now);
                    }
                    save();
                    Servers.send(ex, representation ? 200 : 204, representation ? mine : null);
                    return;
                }
                case "DELETE": {
                    requireWriter(uid, name);
                    rows.removeAll(mine);
                    save();
                    Servers.send(ex, representation ? 200 : 204, representation ? mine : null);
                    return;
                }
                default:
                    throw restError(405, "PGRST117", "Unsupported HTTP method: " + method);
            }
        } catch (Reply r) {
            Servers.send(ex, r.status, r.body);
        }
    }

    private List<Map<String, Object>> upsert(String name, Map<String, Object> def, List<Object> rows, String uid,
                                             List<Map<String, Object>> incoming, String onConflict, String prefer) {
        requireWriter(uid, name);
        List<String> key = Arrays.asList(Json.str(def, "key").split(","));
        if (onConflict != null && !new java.util.HashSet<>(Arrays.asList(onConflict.split(","))).equals(new java.util.HashSet<>(key))) {
            throw restError(400, "42P10", "there is no unique or exclusion constraint matching the ON CONFLICT specification");
        }
        boolean merge = prefer.contains("resolution=merge-duplicates");
        boolean ignore = prefer.contains("resolution=ignore-duplicates");
        // Work out every row first, so a refused batch changes nothing.
        List<Map<String, Object>[]> plan = new ArrayList<>();
        for (Map<String, Object> in : incoming) {
            Object owner = in.get("user_id");
            if (owner != null && !owner.equals(uid)) throw rlsError(name);
            Map<String, Object> row = new LinkedHashMap<>(in);
            row.put("user_id", uid);
            if (key.contains("id") && row.get("id") == null) row.put("id", UUID.randomUUID().toString());
            Map<String, Object> existing = null;
            for (Object o : rows) if (sameKey(Json.obj(o), row, key)) existing = Json.obj(o);
            // Two new rows with the same key in one batch get code 21000 here even for a plain
            // insert, where Postgres reports 23505, and even with ignore-duplicates, where
            // Postgres skips the second row.
            if (existing == null && plan.stream().anyMatch(st -> st[0] == null && sameKey(st[1], row, key))) {
                throw restError(400, "21000", "ON CONFLICT DO UPDATE command cannot affect row a second time");
            }
            if (existing != null && !uid.equals(existing.get("user_id"))) throw rlsError(name);
            if (existing != null && !merge && !ignore) {
                throw restError(409, "23505", "duplicate key value violates unique constraint \"" + name + "_pkey\"");
            }
            @SuppressWarnings("unchecked")
            Map<String, Object>[] step = new Map[] {existing, row};
            if (existing == null || merge) plan.add(step);
        }
        List<Map<String, Object>> done = new ArrayList<>();
        for (Map<String, Object>[] step : plan) {
            step[1].put("updated_at", stamp());
            if (step[0] != null) {
                step[0].putAll(step[1]);
                done.add(step[0]);
            } else {
                rows.add(step[1]);
                done.add(step[1]);
            }
        }
        return done;
    }

    private static boolean sameKey(Map<String, Object> a, Map<String, Object> b, List<String> key) {
        for (String k : key) if (!String.valueOf(a.get(k)).equals(String.valueOf(b.get(k)))) return false;
        return true;
    }

    private void rpc(HttpExchange ex, String fn, String uid) {
        if (!ex.getRequestMethod().equals("POST") || !fn.equals("eldedor_delete_account")) {
            throw restError(404, "PGRST202", "Could not find the function public." + fn + " without parameters in the schema cache");
        }
        if (uid == null) throw restError(401, "42501", "permission denied for function " + fn);
        for (Object t : Json.obj(db.get("tables")).values()) Json.arr(t).removeIf(r -> uid.equals(Json.obj(r).get("user_id")));
        Json.arr(db.get("users")).removeIf(u -> uid.equals(Json.obj(u).get("id")));
        Json.obj(db.get("access")).values().removeIf(s -> uid.equals(Json.str(Json.obj(s), "user_id")));
        Json.obj(db.get("refresh")).values().removeIf(uid::equals);
        save();
        Servers.send(ex, 204, null);
    }

    /** PostgREST filters: column=op.value with eq, neq, gt, gte, lt, lte, is, in, like, ilike. */
    private static boolean matches(Map<String, Object> row, List<String[]> filters) {
        for (String[] f : filters) {
            int dot = f[1].indexOf('.');
            if (dot < 0) throw restError(400, "PGRST100", "failed to parse filter (" + f[1] + ")");
            String op = f[1].substring(0, dot), arg = f[1].substring(dot + 1);
            Object v = row.get(f[0]);
            boolean ok;
            switch (op) {
                case "is":
                    ok = arg.equals("null") ? v == null : v != null && String.valueOf(v).equals(arg);
                    break;
                case "in":
                    ok = v != null && Arrays.stream(arg.replaceAll("^\\(|\\)$", "").split(","))
                        .anyMatch(a -> compare(v, a.replaceAll("^\"|\"$", "")) == 0);
                    break;
                case "like":
                case "ilike":
                    // Only * and % become wildcards; an underscore, which matches one character in
                    // a Postgres LIKE, is matched literally here.
                    String re = "\\Q" + arg.replace("*", "\\E.*\\Q").replace("%", "\\E.*\\Q") + "\\E";
                    ok = v != null && (op.equals("like") ? String.valueOf(v).matches(re)
                        : String.valueOf(v).toLowerCase(Locale.ROOT).matches(re.toLowerCase(Locale.ROOT)));
                    break;
                case "eq": ok = v != null && compare(v, arg) == 0; break;
                case "neq": ok = v != null && compare(v, arg) != 0; break;
                case "gt": ok = v != null && compare(v, arg) > 0; break;
                case "gte": ok = v != null && compare(v, arg) >= 0; break;
                case "lt": ok = v != null && compare(v, arg) < 0; break;
                case "lte": ok = v != null && compare(v, arg) <= 0; break;
                default: throw restError(400, "PGRST100", "unknown operator " + op);
            }
            if (!ok) return false;
        }
        return true;
    }

    /** Compares a stored value with a filter text: as numbers, booleans, times or text. */
    private static int compare(Object v, String arg) {
        // The type comes from the stored value, not from a column type as in Postgres: a numeric
        // value compares as a double, text that parses as a date or time compares as an instant,
        // and other text compares by UTF-16 code units rather than by a collation.
        if (v instanceof Number) return Double.compare(((Number) v).doubleValue(), Double.parseDouble(arg));
        if (v instanceof Boolean) return Boolean.compare((Boolean) v, Boolean.parseBoolean(arg));
        Instant a = instant(v.toString()), b = instant(arg);
        if (a != null && b != null) return a.compareTo(b);
        return v.toString().compareTo(arg);
    }

    private static Instant instant(String s) {
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (Exception e) {
            try {
                return LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant();
            } catch (Exception e2) {
                return null;
            }
        }
    }

    private static void order(List<Map<String, Object>> rows, String spec) {
        if (spec == null) return;
        Comparator<Map<String, Object>> c = (a, b) -> 0;
        for (String part : spec.split(",")) {
            String[] p = part.split("\\.");
            // Only the direction after the first dot is read, so the nullsfirst and nullslast
            // modifiers PostgREST accepts are ignored; nulls end up last when ascending and first
            // when descending, as Postgres does by default.
            boolean desc = p.length > 1 && p[1].equals("desc");
            Comparator<Map<String, Object>> one = (a, b) -> {
                Object x = a.get(p[0]), y = b.get(p[0]);
                if (x == null || y == null) return x == y ? 0 : x == null ? 1 : -1;
                return compare(x, y.toString());
            };
            c = c.thenComparing(desc ? one.reversed() : one);
        }
        rows.sort(c);
    }

    private static Map<String, Object> project(Map<String, Object> row, String select) {
        if (select == null || select.equals("*")) return row;
        Map<String, Object> out = new LinkedHashMap<>();
        for (String col : select.split(",")) {
            String c = col.trim();
            // An unknown column yields null here instead of PostgREST's error, and embedded
            // resources, aliases and casts in select are taken as plain column names.
            out.put(c, row.get(c));
        }
        return out;
    }

    private static void requireWriter(String uid, String table) {
        if (uid == null) throw restError(401, "42501", "permission denied for table " + table);
    }

    private static Reply rlsError(String table) {
        return restError(403, "42501", "new row violates row-level security policy for table \"" + table + "\"");
    }

    private static Reply restError(int status, String code, String message) {
        return new Reply(status, Json.map("code", code, "details", null, "hint", null, "message", message));
    }

    // ----- Shared -----

    private static void checkApiKey(HttpExchange ex) {
        if (!Servers.ANON_KEY.equals(ex.getRequestHeaders().getFirst("apikey"))) {
            throw new Reply(401, Json.map("message", "Invalid API key", "hint", "Double check your Supabase `anon` or `service_role` API key."));
        }
    }

    /** The user of the bearer token; null for the anon key; a 401 for anything else. */
    private String bearerUser(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        String token = h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
        if (token == null || token.equals(Servers.ANON_KEY)) return null;
        Map<String, Object> s = Json.obj(Json.obj(db.get("access")).get(token));
        if (s == null) throw restError(401, "PGRST301", "JWSError JWSInvalidSignature");
        if (Json.num(s, "expires_at", 0) < Instant.now().getEpochSecond()) throw restError(401, "PGRST301", "JWT expired");
        return Json.str(s, "user_id");
    }

    private String requireUser(HttpExchange ex) {
        String uid;
        try {
            uid = bearerUser(ex);
        } catch (Reply r) {
            throw authError(401, "bad_jwt", "invalid JWT: unable to parse or verify signature");
        }
        if (uid == null || userById(uid) == null) throw authError(401, "no_authorization", "This endpoint requires a valid user token");
        return uid;
    }

    private Map<String, Object> findUser(String email) {
        String e = norm(email);
        for (Object o : Json.arr(db.get("users"))) if (e.equals(Json.str(Json.obj(o), "email"))) return Json.obj(o);
        return null;
    }

    private Map<String, Object> userById(String id) {
        for (Object o : Json.arr(db.get("users"))) if (id.equals(Json.str(Json.obj(o), "id"))) return Json.obj(o);
        return null;
    }

    private static String norm(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static Map<String, Object> merge(Map<String, Object> a, Map<String, Object> b) {
        Map<String, Object> m = a == null ? new LinkedHashMap<>() : new LinkedHashMap<>(a);
        m.putAll(b);
        return m;
    }

    private static Map<String, Object> readObject(HttpExchange ex) throws Reply {
        try {
            String b = Servers.body(ex);
            Map<String, Object> m = Json.obj(b.isBlank() ? new LinkedHashMap<>() : Json.parse(b));
            if (m == null) throw new IllegalArgumentException("expected a JSON object");
            return m;
        } catch (IOException | IllegalArgumentException e) {
            throw restError(400, "PGRST102", "Empty or invalid json: " + e.getMessage());
        }
    }

    private static List<Map<String, Object>> readRows(HttpExchange ex) {
        try {
            Object v = Json.parse(Servers.body(ex));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object o : v instanceof List ? Json.arr(v) : List.of(v)) {
                if (Json.obj(o) == null) throw new IllegalArgumentException("rows must be objects");
                out.add(Json.obj(o));
            }
            return out;
        } catch (IOException | IllegalArgumentException e) {
            throw restError(400, "PGRST102", "Empty or invalid json: " + e.getMessage());
        }
    }

    /** A Postgres-style timestamptz, strictly later than the one before. */
    private String stamp() {
        // Postgres now() gives every statement in one transaction the same time, but this stamp
        // moves forward on each call, so each row of an upsert batch gets its own updated_at.
        Instant now = Instant.now().truncatedTo(ChronoUnit.MICROS);
        if (!now.isAfter(lastStamp)) now = lastStamp.plus(1, ChronoUnit.MICROS);
        lastStamp = now;
        return STAMP.format(now.atOffset(ZoneOffset.UTC));
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /**
     * Stored as base64 salt, a dollar sign, then PBKDF2-SHA256 with 10000 rounds and 256 bits, not
     * bcrypt as in the real auth service, so hashes cannot be exchanged with it.
     */
    private String hash(String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        return Base64.getEncoder().encodeToString(salt) + "$" + pbkdf2(password, salt);
    }

    private static boolean verifyHash(String password, String stored) {
        int cut = stored == null ? -1 : stored.indexOf('$');
        return cut > 0 && pbkdf2(password, Base64.getDecoder().decode(stored.substring(0, cut))).equals(stored.substring(cut + 1));
    }

    private static String pbkdf2(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void save() {
        if (store == null) return;
        try {
            File tmp = new File(store.getPath() + ".tmp");
            Files.writeString(tmp.toPath(), Json.write(db));
            Files.move(tmp.toPath(), store.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + store, e);
        }
    }
}
