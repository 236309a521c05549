/* Stand-in for kotlinx-serialization's JsonObjectBuilder (obfuscated D1.h_2): c puts an element under a key. */
package D1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

public final class h_2 {
    public final Map<String, JsonElement> a = new LinkedHashMap<>();

    /** element is a Y2.q_2 literal or the Y2.t_2 null. */
    public JsonElement c(Object element, String key) {
        JsonElement json;
        if (element instanceof Y2.q_2) {
            Object value = ((Y2.q_2) element).a;
            if (value instanceof Boolean) {
                json = JsonElementKt.JsonPrimitive((Boolean) value);
            } else if (value instanceof Number) {
                json = JsonElementKt.JsonPrimitive((Number) value);
            } else {
                json = JsonElementKt.JsonPrimitive(value == null ? null : value.toString());
            }
        } else {
            json = JsonNull.INSTANCE;
        }
        return a.put(key, json);
    }
}
