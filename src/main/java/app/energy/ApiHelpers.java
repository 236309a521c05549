/*
 * Shared JSON and HTTP helpers: one Json decoder, null-tolerant getters that read a named field
 * from a JsonElement, and a blocking request that returns the reply text. fetchJson moves work
 * onto Dispatchers.IO by handing a PostTextFileCommand to withContext, while readText runs on the
 * calling thread.
 */
package app.energy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ApiHelpers {
    /**
     * Ignoring unknown keys lets an object with extra fields still decode rather than fail.
     */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * A non-object input and a missing key both give null.
     */
    public static final JsonElement getElement(JsonElement element, String name) {
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject != null) {
            return (JsonElement) jsonObject.get(name);
        } else {
            return null;
        }
    }

    public static final String getString(JsonElement element, String name) {
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        JsonElement value = jsonObject != null ? (JsonElement) jsonObject.get(name) : null;
        // Only primitives count, so an object or array under the name gives null, while 12.5 or
        // "12.5" both give the text 12.5.
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        return primitive != null ? primitive.getContent() : null;
    }

    /**
     * Parses the primitive's text, so 3.2 and "3.2" both give 3.2, while "abc", an object or a
     * missing key give null.
     */
    public static final Double getDouble(JsonElement element, String name) {
        JsonElement value = ApiHelpers.getElement(element, name);
        Double result = null;
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            result = StringsKt.toDoubleOrNull(primitive.getContent());
        }
        return result;
    }

    // Runs a GET request for the given URL on a background dispatcher.
    public static Object fetchJson(String url, Continuation continuation) {
        Map headers = MapsKt.emptyMap();
        return BuildersKt.withContext(Dispatchers.getIO(), new PostTextFileCommand(url, "GET", headers, null, null), continuation);
    }

    // Sends one request and returns the reply's text. A reply outside 2xx is returned only when it
    // is a JSON object (which may carry the server's errors); otherwise it throws.
    public static String readText(String url, String method, Map<String, String> headers, String body) throws IOException, MeterException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod(method);
            // Times are in milliseconds, 15 s to connect and 20 s per read, so a silent server
            // ends in an exception instead of a hang.
            conn.setConnectTimeout(15_000);
            conn.setReadTimeout(20_000);
            conn.setRequestProperty("Accept", "application/json");
            // Caller headers are set after Accept, so a caller's Accept replaces the default.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null) {
                conn.setDoOutput(true);
                // This is set after the caller's headers, so a request with a body always goes out
                // as application/json.
                conn.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = conn.getResponseCode();
            boolean ok = status >= 200 && status < 300;
            // The error stream can be null when the server sent no body, and text then stays
            // empty.
            InputStream in = ok ? conn.getInputStream() : conn.getErrorStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    text = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            // For example, a 401 with body {"error":"x"} is returned for the caller to read, while
            // a 500 with an HTML page or no body throws.
            if (!ok && !text.trim().startsWith("{")) {
                throw new MeterException("Server antwoordde met " + status + ".");
            }
            return text;
        } finally {
            conn.disconnect();
        }
    }
}
