/*
 * Part of the stand-in servers: the rule behind the stand-in day-ahead prices, shared by DayPrices
 * (the day and gas price service) and Pelrenex (its price info and consumption costs). Its numbers
 * are in prices.json. Prices depend only on the date and hour, so every service and every run
 * agrees on them.
 */
package standin;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SplittableRandom;

final class PriceRule {
    final ZoneId zone;
    private final int publishHour;
    final LocalDate firstDate;
    private final Map<String, Object> el, gas, consumer;

    PriceRule(Servers s) throws IOException {
        Map<String, Object> c = Json.obj(s.dataJson("prices.json"));
        zone = ZoneId.of(Json.str(c, "zone"));
        publishHour = (int) Json.num(c, "publish_hour", 13);
        firstDate = LocalDate.parse(Json.str(c, "first_date"));
        el = Json.obj(c.get("electricity"));
        gas = Json.obj(c.get("gas"));
        consumer = Json.obj(c.get("consumer"));
    }

    /** Whether the prices of [date] are out at [now]: from publish_hour the day before. */
    boolean published(LocalDate date, Instant now) {
        return !date.isBefore(firstDate)
            && !now.isBefore(date.minusDays(1).atTime(publishHour, 0).atZone(zone).toInstant());
    }

    /** The starts of the hours of a local day (23, 24 or 25 of them). */
    List<ZonedDateTime> hours(LocalDate date) {
        List<ZonedDateTime> l = new ArrayList<>();
        Instant end = date.plusDays(1).atStartOfDay(zone).toInstant();
        for (ZonedDateTime t = date.atStartOfDay(zone); t.toInstant().isBefore(end); t = t.plusHours(1)) {
            l.add(t.withZoneSameInstant(zone));
        }
        return l;
    }

    /** Winter weight: 1 in mid-January, -1 in mid-July. */
    private static double winter(LocalDate d) {
        return Math.cos(2 * Math.PI * (d.getDayOfYear() - 15) / 365.25);
    }

    /** A spread in [-1, 1], fixed per date and slot. */
    static double noise(LocalDate d, int slot, long salt) {
        return new SplittableRandom(d.toEpochDay() * 1009 + slot * 31L + salt).nextDouble(-1, 1);
    }

    private static double bump(double h, double at, double width) {
        return Math.exp(-(h - at) * (h - at) / (2 * width * width));
    }

    /** Day-ahead electricity price, EUR per kWh excl. tax, of the hour starting at [t]. */
    double electricity(ZonedDateTime t) {
        LocalDate d = t.toLocalDate();
        double h = t.getHour();
        boolean weekend = d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY;
        double p = Json.num(el, "base", 0) * (1 + Json.num(el, "winter", 0) * winter(d)) * (weekend ? Json.num(el, "weekend_factor", 1) : 1)
            + Json.num(el, "morning_peak", 0) * bump(h, 8, 1.5)
            + Json.num(el, "evening_peak", 0) * bump(h, 19, 2)
            - Json.num(el, "solar_dip", 0) * (1 - winter(d)) / 2 * bump(h, 13, 2.5)
            + Json.num(el, "spread", 0) * noise(d, t.getHour() + (t.getOffset().getTotalSeconds() == 3600 ? 0 : 100), 1);
        return round(p, 5);
    }

    /** Day-ahead gas price, EUR per m3 excl. tax, of the gas day [d]. */
    double gas(LocalDate d) {
        return round(Json.num(gas, "base", 0) * (1 + Json.num(gas, "winter", 0) * winter(d))
            + Json.num(gas, "spread", 0) * noise(d, 99, 2), 5);
    }

    /** What a household pays per kWh for spot price [energy]: plus energy tax, then VAT. */
    double consumerPrice(double energy) {
        return round((energy + Json.num(consumer, "energy_tax_kwh", 0)) * (1 + Json.num(consumer, "vat", 0)), 5);
    }

    static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }
}
