/*
 * Stand-in for the day price service (BuildConfig.PRICES_URL, used by EnergyPriceService):
 * GET ?date=YYYY-MM-DD[&days=N] answers {"date", "prices":[{"hour","price","startsAt","date"}...],
 * "gas"} with the day-ahead electricity price per hour (EUR/kWh excl. tax) of each local hour in
 * Europe/Amsterdam and the gas price of the first date (EUR/m3 excl. tax), from the rule in
 * prices.json. A date whose prices are not out yet (before 13:00 the day before) gives 404; with
 * days, the answer stops at the last published date.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DayPrices {
    private final PriceRule rule;

    DayPrices(Servers s) throws IOException {
        rule = new PriceRule(s);
    }

    void handle(HttpExchange ex) {
        if (!ex.getRequestMethod().equals("GET")) {
            Servers.send(ex, 405, Json.map("error", "method_not_allowed"));
            return;
        }
        Map<String, String> q = Servers.query(ex);
        LocalDate date;
        int days;
        try {
            date = q.containsKey("date") ? LocalDate.parse(q.get("date")) : LocalDate.now(rule.zone);
            days = Integer.parseInt(q.getOrDefault("days", "1"));
        } catch (DateTimeParseException | NumberFormatException e) {
            Servers.send(ex, 400, Json.map("error", "bad_request", "message", "date must be YYYY-MM-DD and days a number"));
            return;
        }
        if (days < 1 || days > 31) {
            Servers.send(ex, 400, Json.map("error", "bad_request", "message", "days must be 1 to 31"));
            return;
        }
        Instant now = Instant.now();
        if (!rule.published(date, now)) {
            Servers.send(ex, 404, Json.map("error", "not_published", "message", "no prices for " + date + " yet"));
            return;
        }
        List<Object> prices = new ArrayList<>();
        for (LocalDate d = date; d.isBefore(date.plusDays(days)) && rule.published(d, now); d = d.plusDays(1)) {
            for (ZonedDateTime t : rule.hours(d)) {
                prices.add(Json.map("hour", t.getHour(), "price", rule.electricity(t),
                    "startsAt", t.toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "date", d.toString()));
            }
        }
        Servers.send(ex, 200, Json.map("date", date.toString(), "currency", "EUR", "unit", "kWh",
            "prices", prices, "gas", rule.gas(date), "gasUnit", "m3"));
    }
}
