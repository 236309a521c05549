/*
 * Stand-in for the Pelrenex GraphQL API (BuildConfig.PELRENEX_URL, used by ConsumptionClient):
 * POST {"query", "variables"} with "Authorization: Bearer <token>". It parses the query (fields,
 * aliases, arguments, variables; no fragments) and resolves viewer { name homes home(id) } and per
 * home appNickname, address, currentSubscription.priceInfo { current today tomorrow } and
 * consumption(resolution: HOURLY|DAILY|MONTHLY, first|last, before|after) as a connection with
 * pageInfo, nodes and edges. The accounts and their homes are in pelrenex.json; prices follow
 * PriceRule and usage a rule over the requested dates. Tomorrow's prices appear from 13:00 and
 * only complete periods of usage are given. An unknown token and a bad query answer with
 * "errors" (status 200, as the client reads errors[0].message from the body).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each request is parsed into a tree of Fields and walked from a Query node: resolve maps a
 * type-and-field pair to a value, render recurses into Nodes and lists, and a consumption Page is
 * just an index range over the home's periods that period turns into dates on demand.
 */
final class Pelrenex {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx");
    private static final double[] PROFILE = {0.5, 0.45, 0.4, 0.4, 0.4, 0.45, 0.7, 1.1, 1.3, 1.0, 0.9, 0.85,
        0.9, 0.85, 0.8, 0.85, 1.0, 1.4, 1.8, 1.9, 1.7, 1.4, 1.0, 0.7};
    private static final double PROFILE_SUM = java.util.Arrays.stream(PROFILE).sum();
    private final Map<String, Object> accounts;
    private final PriceRule rule;

    private static final class GqlError extends RuntimeException {
        GqlError(String message) {
            super(message, null, false, false);
        }
    }

    /** A value that still takes a selection: its GraphQL type and the data behind it. */
    private static final class Node {
        final String type;
        final Object src;

        Node(String type, Object src) {
            this.type = type;
            this.src = src;
        }
    }

    private static final class Field {
        String alias, name;
        Map<String, Object> args = new LinkedHashMap<>();
        List<Field> sel;
    }

    /** One period of usage of one home. */
    private static final class Period {
        final Map<String, Object> home;
        final ZonedDateTime from, to;

        Period(Map<String, Object> home, ZonedDateTime from, ZonedDateTime to) {
            this.home = home;
            this.from = from;
            this.to = to;
        }
    }

    /** One page of a consumption connection. */
    private static final class Page {
        Map<String, Object> home;
        String resolution;
        long lo, hi, total;
    }

    Pelrenex(Servers s) throws IOException {
        accounts = Json.obj(Json.obj(s.dataJson("pelrenex.json")).get("accounts"));
        rule = new PriceRule(s);
    }

    void handle(HttpExchange ex) throws IOException {
        if (!ex.getRequestMethod().equals("POST")) {
            Servers.send(ex, 405, errors("Only POST is supported"));
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Map<String, Object> account = auth != null && auth.startsWith("Bearer ")
            ? Json.obj(accounts.get(auth.substring(7).trim())) : null;
        Map<String, Object> body;
        try {
            body = Json.obj(Json.parse(Servers.body(ex)));
        } catch (IllegalArgumentException e) {
            body = null;
        }
        if (body == null || !(body.get("query") instanceof String)) {
            Servers.send(ex, 400, errors("Must provide a JSON body with a query string"));
            return;
        }
        if (account == null) {
            Map<String, Object> err = Json.map("message", "invalid token", "extensions", Json.map("code", "UNAUTHENTICATED"));
            Servers.send(ex, 200, Json.map("data", null, "errors", List.of(err)));
            return;
        }
        try {
            Map<String, Object> vars = Json.obj(body.get("variables"));
            List<Field> sel = new Parser((String) body.get("query"), vars == null ? Map.of() : vars).document();
            Servers.send(ex, 200, Json.map("data", select(new Node("Query", account), sel)));
        } catch (GqlError e) {
            Servers.send(ex, 200, errors(e.getMessage()));
        }
    }

    private static Map<String, Object> errors(String message) {
        return Json.map("data", null, "errors", List.of(Json.map("message", message)));
    }

    // ----- Resolving -----

    private Map<String, Object> select(Node node, List<Field> sel) {
        Map<String, Object> out = new LinkedHashMap<>();
        // The key is the alias or the name, so two fields with the same key overwrite each other
        // here, where GraphQL would merge or reject them.
        for (Field f : sel) out.put(f.alias != null ? f.alias : f.name, render(resolve(node, f), f, node.type));
        return out;
    }

    private Object render(Object v, Field f, String parent) {
        if (v instanceof Node) {
            if (f.sel == null) throw new GqlError("Field \"" + f.name + "\" of type \"" + ((Node) v).type + "\" must have a selection of subfields.");
            return select((Node) v, f.sel);
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<?>) v) l.add(render(o, f, parent));
            return l;
        }
        if (f.sel != null && v != null) throw new GqlError("Field \"" + f.name + "\" on type \"" + parent + "\" has no subfields.");
        return v;
    }

    private Object resolve(Node n, Field f) {
        if (f.name.equals("__typename")) return n.type;
        Map<String, Object> m = n.src instanceof Map ? Json.obj(n.src) : null;
        switch (n.type + "." + f.name) {
            case "Query.viewer": return new Node("Viewer", n.src);
            case "Viewer.name": return m.get("name");
            case "Viewer.homes": {
                List<Object> l = new ArrayList<>();
                for (Object h : Json.arr(m.get("homes"))) l.add(new Node("Home", h));
                return l;
            }
            case "Viewer.home":
                for (Object h : Json.arr(m.get("homes"))) if (Json.obj(h).get("id").equals(f.args.get("id"))) return new Node("Home", h);
                throw new GqlError("Home not found: " + f.args.get("id"));
            case "Home.id": case "Home.appNickname": case "Home.type": case "Home.size":
                return m.get(f.name);
            case "Home.timeZone": return rule.zone.getId();
            case "Home.address": return new Node("Address", m.get("address"));
            case "Address.address1": case "Address.address2": case "Address.postalCode": case "Address.city": case "Address.country":
                return m.get(f.name);
            case "Home.currentSubscription": return new Node("Subscription", m);
            case "Subscription.status": return "running";
            case "Subscription.validFrom": return TIME.format(LocalDate.parse(Json.str(m, "since")).atStartOfDay(rule.zone));
            case "Subscription.priceInfo": return new Node("PriceInfo", m);
            case "PriceInfo.current": {
                ZonedDateTime now = ZonedDateTime.now(rule.zone).truncatedTo(ChronoUnit.HOURS);
                return new Node("Price", new Period(m, now, now.plusHours(1)));
            }
            case "PriceInfo.today": return prices(m, LocalDate.now(rule.zone));
            case "PriceInfo.tomorrow": return prices(m, LocalDate.now(rule.zone).plusDays(1));
            case "Price.startsAt": return TIME.format(((Period) n.src).from);
            case "Price.energy": return rule.electricity(((Period) n.src).from);
            case "Price.total": return total((Period) n.src);
            case "Price.tax": return PriceRule.round(total((Period) n.src) - rule.electricity(((Period) n.src).from), 5);
            case "Price.currency": case "PageInfo.currency": case "Consumption.currency": return "EUR";
            case "Price.level": return level((Period) n.src);
            case "Home.consumption": return new Node("Consumption", page(m, f.args));
            case "Consumption.pageInfo": return new Node("PageInfo", n.src);
            case "Consumption.nodes": case "Consumption.edges": {
                Page p = (Page) n.src;
                List<Object> l = new ArrayList<>();
                for (long i = p.lo; i < p.hi; i++) l.add(new Node(f.name.equals("nodes") ? "ConsumptionNode" : "Edge", period(p, i)));
                return l;
            }
            case "Edge.cursor": return cursor(((Period) n.src).from);
            case "Edge.node": return new Node("ConsumptionNode", n.src);
            case "PageInfo.startCursor": {
                Page p = (Page) n.src;
                return p.hi > p.lo ? cursor(period(p, p.lo).from) : null;
            }
            case "PageInfo.endCursor": {
                Page p = (Page) n.src;
                return p.hi > p.lo ? cursor(period(p, p.hi - 1).from) : null;
            }
            case "PageInfo.hasPreviousPage": return ((Page) n.src).lo > 0;
            case "PageInfo.hasNextPage": return ((Page) n.src).hi < ((Page) n.src).total;
            case "PageInfo.count": return ((Page) n.src).hi - ((Page) n.src).lo;
            case "PageInfo.totalCount": return ((Page) n.src).total;
            case "ConsumptionNode.from": return TIME.format(((Period) n.src).from);
            case "ConsumptionNode.to": return TIME.format(((Period) n.src).to);
            case "ConsumptionNode.consumption": return PriceRule.round(usage((Period) n.src, false), 3);
            case "ConsumptionNode.cost": {
                double c = usage((Period) n.src, true);
                return Double.isNaN(c) ? null : PriceRule.round(c, 4);
            }
            case "ConsumptionNode.unitPrice": {
                Period p = (Period) n.src;
                double c = usage(p, true), u = usage(p, false);
                return Double.isNaN(c) || u == 0 ? null : PriceRule.round(c / u, 5);
            }
            case "ConsumptionNode.consumptionUnit": return "kWh";
            case "ConsumptionNode.currency": return "EUR";
            // Introspection fields other than __typename, such as __schema, end here as unknown
            // fields, unlike a GraphQL server, which answers them.
            default: throw new GqlError("Cannot query field \"" + f.name + "\" on type \"" + n.type + "\".");
        }
    }

    private List<Object> prices(Map<String, Object> home, LocalDate day) {
        List<Object> l = new ArrayList<>();
        if (!rule.published(day, Instant.now())) return l;
        for (ZonedDateTime t : rule.hours(day)) l.add(new Node("Price", new Period(home, t, t.plusHours(1))));
        return l;
    }

    private double total(Period p) {
        return PriceRule.round(rule.consumerPrice(rule.electricity(p.from)) + Json.num(p.home, "markup", 0), 5);
    }

    /** The price level against the day's average total. */
    private String level(Period p) {
        double sum = 0;
        List<ZonedDateTime> hours = rule.hours(p.from.toLocalDate());
        for (ZonedDateTime t : hours) sum += total(new Period(p.home, t, t.plusHours(1)));
        double r = total(p) / (sum / hours.size());
        return r < 0.7 ? "VERY_CHEAP" : r < 0.9 ? "CHEAP" : r < 1.1 ? "NORMAL" : r < 1.3 ? "EXPENSIVE" : "VERY_EXPENSIVE";
    }

    /** kWh of a period (the sum of its hours), or with [cost] its cost; NaN when a cost is not known. */
    private double usage(Period p, boolean cost) {
        Map<String, Object> home = p.home;
        LocalDate costSince = LocalDate.parse(Json.str(home, "cost_since"));
        long salt = home.get("id").hashCode();
        double sum = 0;
        for (ZonedDateTime t = p.from; t.isBefore(p.to); t = t.plusHours(1)) {
            LocalDate d = t.toLocalDate();
            double season = 1 + 0.3 * Math.cos(2 * Math.PI * (d.getDayOfYear() - 15) / 365.25);
            double kwh = Json.num(home, "daily_kwh", 8) * season * PROFILE[t.getHour()] / PROFILE_SUM
                * (1 + 0.25 * PriceRule.noise(d, t.getHour(), salt));
            if (!cost) sum += kwh;
            else if (d.isBefore(costSince)) return Double.NaN;
            else sum += kwh * (rule.consumerPrice(rule.electricity(t)) + Json.num(home, "markup", 0));
        }
        return sum;
    }

    // ----- Paging -----

    private ZonedDateTime start(Map<String, Object> home, String res) {
        LocalDate since = LocalDate.parse(Json.str(home, "since"));
        return (res.equals("MONTHLY") ? since.withDayOfMonth(1) : since).atStartOfDay(rule.zone);
    }

    private ZonedDateTime periodStart(Map<String, Object> home, String res, long i) {
        ZonedDateTime s = start(home, res);
        switch (res) {
            case "HOURLY": return s.plusHours(i).withZoneSameInstant(rule.zone);
            case "DAILY": return s.toLocalDate().plusDays(i).atStartOfDay(rule.zone);
            default: return s.toLocalDate().plusMonths(i).atStartOfDay(rule.zone);
        }
    }

    /** Index of the period starting at [t] (counted from the home's first period). */
    private long index(Map<String, Object> home, String res, ZonedDateTime t) {
        ZonedDateTime s = start(home, res);
        switch (res) {
            case "HOURLY": return ChronoUnit.HOURS.between(s.toInstant(), t.toInstant());
            case "DAILY": return ChronoUnit.DAYS.between(s.toLocalDate(), t.withZoneSameInstant(rule.zone).toLocalDate());
            default: return ChronoUnit.MONTHS.between(s.toLocalDate(), t.withZoneSameInstant(rule.zone).toLocalDate().withDayOfMonth(1));
        }
    }

    private Period period(Page p, long i) {
        return new Period(p.home, periodStart(p.home, p.resolution, i), periodStart(p.home, p.resolution, i + 1));
    }

    private Page page(Map<String, Object> home, Map<String, Object> args) {
        Page p = new Page();
        p.home = home;
        p.resolution = String.valueOf(args.get("resolution"));
        if (!List.of("HOURLY", "DAILY", "MONTHLY").contains(p.resolution)) {
            throw new GqlError("Argument \"resolution\" must be HOURLY, DAILY or MONTHLY.");
        }
        // only periods that have ended count
        long total = p.resolution.equals("HOURLY") ? ChronoUnit.HOURS.between(start(home, "HOURLY").toInstant(), Instant.now())
            : index(home, p.resolution, ZonedDateTime.now(rule.zone));
        p.total = Math.max(0, total);
        long lo = 0, hi = p.total;
        if (args.get("after") != null) lo = Math.max(lo, uncursor(home, p.resolution, args.get("after")) + 1);
        if (args.get("before") != null) hi = Math.min(hi, uncursor(home, p.resolution, args.get("before")));
        hi = Math.max(hi, lo);
        Object first = args.get("first"), last = args.get("last");
        if (first == null && last == null) throw new GqlError("You must provide a `first` or `last` value to paginate consumption.");
        if (first instanceof Number) hi = Math.min(hi, lo + ((Number) first).longValue());
        if (last instanceof Number) lo = Math.max(lo, hi - ((Number) last).longValue());
        p.lo = lo;
        p.hi = hi;
        return p;
    }

    private static String cursor(ZonedDateTime from) {
        return Base64.getEncoder().encodeToString(TIME.format(from).getBytes(StandardCharsets.UTF_8));
    }

    private long uncursor(Map<String, Object> home, String res, Object c) {
        try {
            String s = new String(Base64.getDecoder().decode(c.toString()), StandardCharsets.UTF_8);
            return index(home, res, OffsetDateTime.parse(s).atZoneSameInstant(rule.zone));
        } catch (Exception e) {
            throw new GqlError("Invalid cursor: " + c);
        }
    }

    // ----- Parsing -----

    /** A GraphQL query document: one operation of fields with aliases, arguments and variables. */
    private static final class Parser {
        private final String s;
        private final Map<String, Object> vars;
        private int i;

        Parser(String s, Map<String, Object> vars) {
            this.s = s;
            this.vars = vars;
        }

        List<Field> document() {
            skip();
            if (peekName()) {
                String op = name();
                if (!op.equals("query")) throw new GqlError("Only queries are supported, not " + op + ".");
                skip();
                if (peekName()) name();
                skip();
                // Unlike GraphQL, variable definitions are skipped character by character, so
                // their types are not checked and a default such as $n: Int = 24 is never applied;
                // a variable absent from "variables" reads as null.
                if (eat('(')) {
                    // variable definitions: their values come from "variables"
                    while (!eat(')')) {
                        if (i >= s.length()) throw syntax();
                        i++;
                    }
                }
            }
            List<Field> sel = selection();
            skip();
            if (i < s.length()) throw syntax();
            return sel;
        }

        private List<Field> selection() {
            skip();
            if (!eat('{')) throw syntax();
            List<Field> l = new ArrayList<>();
            while (!eat('}')) {
                if (s.startsWith("...", i)) throw new GqlError("Fragments are not supported by this server.");
                Field f = new Field();
                f.name = name();
                if (eat(':')) {
                    f.alias = f.name;
                    f.name = name();
                }
                if (eat('(')) {
                    while (!eat(')')) {
                        String k = name();
                        if (!eat(':')) throw syntax();
                        f.args.put(k, value());
                    }
                }
                skip();
                if (i < s.length() && s.charAt(i) == '{') f.sel = selection();
                l.add(f);
            }
            return l;
        }

        private Object value() {
            skip();
            if (i >= s.length()) throw syntax();
            char c = s.charAt(i);
            if (c == '$') {
                i++;
                return vars.get(name());
            }
            if (c == '"') {
                // A string is taken up to the next unescaped quote and decoded by Json.parse, so a
                // GraphQL block string in triple quotes yields an empty string and the quote after
                // it then fails as a syntax error.
                int end = i + 1;
                while (end < s.length() && s.charAt(end) != '"') end += s.charAt(end) == '\\' ? 2 : 1;
                if (end >= s.length()) throw syntax();
                Object v = Json.parse(s.substring(i, end + 1));
                i = end + 1;
                return v;
            }
            if (c == '-' || Character.isDigit(c)) {
                int start = i;
                while (i < s.length() && "-+.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
                return Json.parse(s.substring(start, i));
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                while (!eat(']')) l.add(value());
                return l;
            }
            String n = name();
            // Bare names such as HOURLY come back as plain strings, so a quoted "HOURLY" is
            // accepted for resolution too, where GraphQL rejects a string literal for an enum
            // argument.
            return n.equals("true") ? Boolean.TRUE : n.equals("false") ? Boolean.FALSE : n.equals("null") ? null : n;
        }

        private void skip() {
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c == '#') while (i < s.length() && s.charAt(i) != '\n') i++;
                else if (Character.isWhitespace(c) || c == ',') i++;
                else return;
            }
        }

        private boolean eat(char c) {
            skip();
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private boolean peekName() {
            return i < s.length() && (Character.isLetter(s.charAt(i)) || s.charAt(i) == '_');
        }

        /**
         * Names here take any Unicode letter or digit and may start with a digit, which is wider
         * than GraphQL's names of ASCII letters, digits and underscore that start with a letter or
         * underscore.
         */
        private String name() {
            skip();
            int start = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) i++;
            if (start == i) throw syntax();
            return s.substring(start, i);
        }

        private GqlError syntax() {
            int line = 1, col = 1;
            for (int k = 0; k < Math.min(i, s.length()); k++) {
                if (s.charAt(k) == '\n') { line++; col = 1; } else col++;
            }
            return new GqlError("Syntax Error: unexpected " + (i < s.length() ? "\"" + s.charAt(i) + "\"" : "end of query")
                + " at line " + line + ", column " + col + ".");
        }
    }
}
