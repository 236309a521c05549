/*
 * Stand-in for the update-messages function (BuildConfig.MESSAGES_URL, used by UpdateFetcher):
 * POST {"action":"eldedor_messages", device_id, platform, app_version, build, after} answers
 * {"messages":[{id, kind, title, body, url, version, build}...], "latest"} with the messages of
 * messages.json whose id is above `after` and that are meant for this platform and build; latest
 * is the highest id published so far, so the client's offset moves past messages not meant for it.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Messages {
    private final List<Object> messages;

    Messages(Servers s) throws IOException {
        messages = Json.arr(Json.obj(s.dataJson("messages.json")).get("messages"));
    }

    void handle(HttpExchange ex) throws IOException {
        if (!ex.getRequestMethod().equals("POST")) {
            Servers.send(ex, 405, Json.map("error", "method_not_allowed"));
            return;
        }
        Map<String, Object> req;
        try {
            req = Json.obj(Json.parse(Servers.body(ex)));
        } catch (IllegalArgumentException e) {
            req = null;
        }
        if (req == null || !"eldedor_messages".equals(Json.str(req, "action"))) {
            Servers.send(ex, 400, Json.map("error", "unknown_action"));
            return;
        }
        String device = Json.str(req, "device_id"), platform = Json.str(req, "platform");
        if (device == null || device.isBlank() || platform == null) {
            Servers.send(ex, 400, Json.map("error", "device_id and platform are required"));
            return;
        }
        long after = (long) Json.num(req, "after", 0);
        long build = (long) Json.num(req, "build", 0);
        LocalDate today = LocalDate.now(ZoneId.of("Europe/Amsterdam"));
        long latest = after;
        List<Object> out = new ArrayList<>();
        for (Object o : messages) {
            Map<String, Object> m = Json.obj(o);
            long id = (long) Json.num(m, "id", 0);
            if (m.get("from") != null && LocalDate.parse(Json.str(m, "from")).isAfter(today)) continue;
            latest = Math.max(latest, id);
            if (id <= after) continue;
            List<Object> platforms = Json.arr(m.get("platforms"));
            if (platforms != null && !platforms.contains(platform)) continue;
            if ("update".equals(Json.str(m, "kind")) && Json.num(m, "build", 0) <= build) continue;
            out.add(Json.map("id", id, "kind", m.getOrDefault("kind", "message"), "title", m.get("title"),
                "body", m.get("body"), "url", m.getOrDefault("url", ""), "version", m.getOrDefault("version", ""),
                "build", m.getOrDefault("build", 0L)));
        }
        Servers.send(ex, 200, Json.map("messages", out, "latest", latest));
    }
}
