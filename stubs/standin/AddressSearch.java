/*
 * Stand-in for the PDOK locatieserver free search (BuildConfig.ADDRESS_URL, used by
 * ConsumptionClient.lookupAddress): GET .../free?q=..&fq=..&rows=..&start=..&fl=.. answers
 * {"response":{"numFound","start","maxScore","numFoundExact","docs":[...]}} from the street blocks
 * in addresses.json. q takes field:value terms (all must hold; "and" between them is allowed)
 * and free words (each must occur in the display name); fq takes field:value filters.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AddressSearch {
    private final List<Map<String, Object>> docs = new ArrayList<>();
    /** While set, the service is down: every request gets 503 without a body. */
    static volatile boolean down;

    AddressSearch(Servers s) throws IOException {
        for (Object o : Json.arr(Json.obj(s.dataJson("addresses.json")).get("streets"))) {
            Map<String, Object> street = Json.obj(o);
            String[] range = Json.str(street, "huisnummers").split("-");
            for (int n = Integer.parseInt(range[0]); n <= Integer.parseInt(range[range.length - 1]); n++) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("type", "adres");
                d.put("weergavenaam", street.get("straatnaam") + " " + n + ", " + street.get("postcode") + " " + street.get("woonplaatsnaam"));
                d.put("id", "adr-" + street.get("postcode") + "-" + n);
                d.put("straatnaam", street.get("straatnaam"));
                d.put("huisnummer", (long) n);
                d.put("huis_nlt", String.valueOf(n));
                d.put("postcode", street.get("postcode"));
                d.put("woonplaatsnaam", street.get("woonplaatsnaam"));
                d.put("gemeentenaam", street.get("gemeentenaam"));
                d.put("provincienaam", street.get("provincienaam"));
                docs.add(d);
            }
        }
    }

    void handle(HttpExchange ex) {
        if (down) {
            Servers.send(ex, 503, null);
            return;
        }
        String path = ex.getRequestURI().getPath();
        if (!path.endsWith("/free") || !ex.getRequestMethod().equals("GET")) {
            Servers.send(ex, 404, Json.map("message", "Not found: " + path));
            return;
        }
        List<String> terms = new ArrayList<>();
        for (String[] p : Servers.queryPairs(ex)) {
            if (p[0].equals("q")) terms.addAll(List.of(p[1].trim().split("\\s+")));
            if (p[0].equals("fq")) terms.add(p[1].trim());
        }
        Map<String, String> q = Servers.query(ex);
        int rows, start;
        try {
            rows = Integer.parseInt(q.getOrDefault("rows", "10"));
            start = Integer.parseInt(q.getOrDefault("start", "0"));
        } catch (NumberFormatException e) {
            Servers.send(ex, 400, Json.map("message", "rows and start must be numbers"));
            return;
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> d : docs) if (matches(d, terms)) found.add(d);
        List<Object> out = new ArrayList<>();
        String fl = q.get("fl");
        for (int i = start; i < found.size() && out.size() < rows; i++) {
            Map<String, Object> d = new LinkedHashMap<>(found.get(i));
            // Every hit gets the same score of 10.0, unlike the real service, which ranks hits by
            // relevance, so results come in the order of addresses.json, street by street with
            // house numbers ascending.
            d.put("score", 10.0);
            if (fl != null && !fl.equals("*")) d.keySet().retainAll(List.of(fl.split("[ ,]+")));
            out.add(d);
        }
        Servers.send(ex, 200, Json.map("response", Json.map("numFound", found.size(), "start", start,
            "maxScore", found.isEmpty() ? 0.0 : 10.0, "numFoundExact", true, "docs", out)));
    }

    private static boolean matches(Map<String, Object> d, List<String> terms) {
        for (String t : terms) {
            if (t.isEmpty() || t.equalsIgnoreCase("and")) continue;
            int colon = t.indexOf(':');
            if (colon > 0) {
                String field = t.substring(0, colon), want = t.substring(colon + 1).replace("\"", "");
                Object have = d.get(field);
                if (have == null || !norm(have.toString()).equals(norm(want))) return false;
            } else if (!norm(d.get("weergavenaam").toString()).contains(norm(t))) {
                return false;
            }
        }
        return true;
    }

    private static String norm(String s) {
        return s.replace(" ", "").toLowerCase(Locale.ROOT);
    }
}
