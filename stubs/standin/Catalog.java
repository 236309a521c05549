/*
 * Stand-in for the supplier catalog (BuildConfig.CATALOG_URL, used by SupplierCatalog): GET
 * [?utility=STROOM|GAS|WATER|WARMTE][&year=N] answers {"suppliers":[...]}, each element in the
 * kotlinx-serialized form of app.alterex.eldedor.data.Supplier (every field, the utility by its
 * constant name), from catalog.json. Entries are checked and completed with Supplier's defaults
 * when loaded. Sends an ETag and answers 304 to a matching If-None-Match.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the supplier entries from catalog.json once. Any entry without an id, a name or one of the
 * four utilities is rejected, and absent fields get fixed defaults. GET requests are then answered
 * from this list, filtered by utility and year. The ETag is a hash of the serialized answer, so
 * repeating an identical query gets a 304.
 */
final class Catalog {
    private static final List<String> UTILITIES = List.of("STROOM", "GAS", "WATER", "WARMTE");
    private final List<Map<String, Object>> suppliers = new ArrayList<>();

    Catalog(Servers s) throws IOException {
        for (Object o : Json.arr(Json.obj(s.dataJson("catalog.json")).get("suppliers"))) {
            Map<String, Object> in = Json.obj(o);
            if (Json.str(in, "id") == null || Json.str(in, "name") == null || !UTILITIES.contains(Json.str(in, "utility"))) {
                throw new IOException("catalog.json: an entry needs id, name and a utility of " + UTILITIES + ": " + in);
            }
            Map<String, Object> sup = new LinkedHashMap<>();
            sup.put("id", in.get("id"));
            sup.put("name", in.get("name"));
            sup.put("utility", in.get("utility"));
            sup.put("year", in.getOrDefault("year", 2026L));
            sup.put("isCustom", in.getOrDefault("isCustom", false));
            sup.put("isDynamic", in.getOrDefault("isDynamic", false));
            for (String k : List.of("unitPrice", "dynamicMarkup", "energyTaxPerUnit", "extraTaxPerUnit", "fixedPerYear",
                "gridPerYear", "meterPerYear", "rentPerYear", "reductionPerYear")) {
                sup.put(k, Json.num(in, k, 0.0));
            }
            sup.put("note", in.getOrDefault("note", ""));
            sup.put("templateFingerprint", in.get("templateFingerprint"));
            suppliers.add(sup);
        }
    }

    void handle(HttpExchange ex) {
        if (!ex.getRequestMethod().equals("GET")) {
            Servers.send(ex, 405, Json.map("error", "method_not_allowed"));
            return;
        }
        Map<String, String> q = Servers.query(ex);
        String utility = q.get("utility"), year = q.get("year");
        if (utility != null && !UTILITIES.contains(utility)) {
            Servers.send(ex, 400, Json.map("error", "utility must be one of " + UTILITIES));
            return;
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> sup : suppliers) {
            if (utility != null && !utility.equals(sup.get("utility"))) continue;
            if (year != null && !year.equals(String.valueOf(sup.get("year")))) continue;
            out.add(sup);
        }
        Map<String, Object> body = Json.map("suppliers", out);
        String etag = "\"" + Integer.toHexString(Json.write(body).hashCode()) + "\"";
        ex.getResponseHeaders().set("ETag", etag);
        if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
            Servers.send(ex, 304, null);
            return;
        }
        Servers.send(ex, 200, body);
    }
}
