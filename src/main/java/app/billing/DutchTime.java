/*
 * Converts between calendar dates and epoch milliseconds in the Amsterdam zone: a date maps to its
 * local midnight, and an instant maps to its local date.
 */
package app.billing;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

// Amsterdam-tijd en NL-locale, plus omrekening tussen LocalDate en epoch-milliseconden.
public abstract class DutchTime {

   public static final ZoneId amsterdamZone = ZoneId.of("Europe/Amsterdam");
   public static final Locale dutchLocale = Locale.forLanguageTag("nl-NL");

   public static final long startOfDayMillis(LocalDate date) {
      z2.j_2.e(date, "<this>");
      // In winter the zone is UTC+1, so local midnight falls at 23:00 UTC of the previous day.
      // fromEpochMillis on that value returns the original date.
      return date.atStartOfDay(amsterdamZone).toInstant().toEpochMilli();
   }

   public static final LocalDate fromEpochMillis(long millis) {
      LocalDate date = Instant.ofEpochMilli(millis).atZone(amsterdamZone).toLocalDate();
      z2.j_2.d(date, "toLocalDate(...)");
      return date;
   }
}
