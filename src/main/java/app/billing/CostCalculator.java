/*
 * Computes utility costs from readings, supplier prices and billing settings. settlement is the
 * main path: it checks setup and billing mode, then picks a 12-month period. For each included
 * utility it walks every day, filling gaps with last year's usage or an average, prices each day
 * and adds prorated fixed charges and one-off costs. Everything is split into past and future
 * totals and twelve month rows, placed by monthIndex. costBetween and hasDateBetween serve other
 * date ranges.
 */
package app.billing;

import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.BillingSettings;
import app.alterex.eldedor.data.OneOffCost;
import app.alterex.eldedor.data.Supplier;
import app.billing.settlement.SettlementStatus;
import usage.DailyUsage;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;

public final class CostCalculator {
   /**
    * Monthly fixed charge minus one twelfth of the yearly reduction; no supplier gives 0. Example:
    * fixed 8 and reduction 60 give 8 - 5 = 3.
    */
   public static double fixedPerMonth(Supplier supplier) {
      return supplier != null ? supplier.getFixedPerMonth() - supplier.getReductionPerYear() / 12 : 0.0D;
   }

   /**
    * True when any key date lies in the half-open range from inclusive to until exclusive; an
    * empty map gives false.
    */
   public static boolean hasDateBetween(HashMap map, LocalDate from, LocalDate until) {
      for(Object key : map.keySet()) {
         LocalDate date = (LocalDate)key;
         if(!date.isBefore(from) && date.isBefore(until)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns Incomplete unless the utility is active with complete advance settings. Gas billed
    * with active advance electricity yields CombinedWithElectricity, any other mode yields
    * NoSettlement, and otherwise the result is a Ready with the full settlement.
    */
   public static SettlementStatus settlement(Utility u, AppData data, Double priceOverride) {
      ZonedDateTime now = ZonedDateTime.now(DutchTime.amsterdamZone);
      boolean active = data.setup(u).isActive();
      SettlementStatus result = Incomplete.INSTANCE;
      if(active) {
         BillingSettings settings = data.billing(u);
         Utility stroom = Utility.STROOM;
         BillingSettings stroomSettings = data.billing(stroom);
         Utility gas = Utility.GAS;
         // All parts must hold: electricity settings mark gas as combined, use VOORSCHOT, and
         // electricity is set up as active.
         if(u == gas && stroomSettings.getCombinedWithGas() && stroomSettings.getMode() == BillingMode.VOORSCHOT && data.setup(stroom).isActive()) {
            // gas is settled together with electricity
            result = CombinedWithElectricity.INSTANCE;
         } else if(settings.getMode() != BillingMode.VOORSCHOT) {
            result = NoSettlement.INSTANCE;
         } else {
            LocalDate today = now.toLocalDate();
            if(settings.isComplete()) {
               n2.b_2 builder = l2.o_2.j();
               builder.add(u);
               // Electricity with combined gas also folds in active gas, so both utilities' costs
               // land in one settlement.
               if(u == stroom && settings.getCombinedWithGas() && data.setup(gas).isActive()) {
                  builder.add(gas);
               }

               n2.b_2 utilities = l2.o_2.f(builder);
               int settlementMonth = settings.getSettlementMonth();
               l2.k_2 period;
               // Only months 1 to 12 give a fixed period; any other value falls to the estimated
               // period below.
               if(1 <= settlementMonth && settlementMonth < 13) {
                  // The period ends in the next occurrence of the settlement month, counting the
                  // current month. Example: settlement month 3 with today in May gives 3 < 5, so
                  // the end is March of next year and the start is April of this year; month 5 in
                  // May ends in May of this year.
                  YearMonth lastMonth = YearMonth.of(settlementMonth >= today.getMonthValue() ? today.getYear() : today.getYear() + 1, settlementMonth);
                  // The start is the first day after the end month moved back 12 months, giving
                  // exactly 12 whole months.
                  LocalDate firstDay = lastMonth.plusMonths(1L).atDay(1).minusMonths(12L);
                  period = new l2.k_2(firstDay, lastMonth);
               } else {
                  period = null;
               }

               boolean estimated;
               if(period == null) {
                  // no settlement month set: derive a 12-month period from the earliest reading
                  ArrayList<LocalDate> firstDates = new ArrayList<>();
                  // Collects, for each included utility, the date m2.l_2.P takes from its daily
                  // usage keys, skipping utilities that give null.
                  ListIterator iterator = utilities.listIterator(0);
                  while(iterator.hasNext()) {
                     LocalDate firstDate = (LocalDate)m2.l_2.P(DailyUsage.computeDailyUsage(data.readings((Utility)iterator.next())).keySet());
                     if(firstDate != null) {
                        firstDates.add(firstDate);
                     }
                  }

                  LocalDate earliest = (LocalDate)m2.l_2.P(firstDates);
                  LocalDate periodStart;
                  // Steps forward in 12-month jumps from that date's month, or today's month when
                  // none exists, until the 12 months starting there reach past today, so the
                  // period always contains today. Example: a start 20 months back jumps once to 8
                  // months back, whose year ends 4 months ahead.
                  for(periodStart = YearMonth.from(earliest == null ? today : earliest).atDay(1); !periodStart.plusMonths(12L).isAfter(today); periodStart = periodStart.plusMonths(12L)) {
                  }

                  YearMonth lastMonth = YearMonth.from(periodStart.plusMonths(11L));
                  period = new l2.k_2(periodStart, lastMonth);
                  estimated = true;
               } else {
                  estimated = false;
               }

               LocalDate start = (LocalDate)period.d;
               YearMonth endMonth = (YearMonth)period.e;
               // end is exclusive: the first day after the end month.
               LocalDate end = endMonth.plusMonths(1L).atDay(1);
               // One slot per period month; monthHasData flags the months that hold at least one
               // measured day.
               double[] monthCosts = new double[12];
               boolean[] monthHasData = new boolean[12];
               ListIterator iterator = utilities.listIterator(0);
               double pastCost = 0.0D;
               double futureCost = 0.0D;
               double daysWithData = 0.0D;
               while(iterator.hasNext()) {
                  Utility current = (Utility)iterator.next();
                  HashMap daily = DailyUsage.computeDailyUsage(data.readings(current));
                  HashMap dailyCosts = DailyUsage.computeDailyCost(data.readings(current));
                  LocalDate firstReading = (LocalDate)m2.l_2.P(daily.keySet());
                  LocalDate lastReading = (LocalDate)m2.l_2.O(daily.keySet());
                  // Fallback daily usage: the recent 30-day average when averageOfRecent gives
                  // one, else the mean of all days, else 0 when there are no readings.
                  Double recentAverage = DailyUsage.averageOfRecent(daily, 30, today);
                  double average;
                  if(recentAverage != null) {
                     average = recentAverage;
                  } else if(daily.isEmpty()) {
                     average = 0.0D;
                  } else {
                     average = m2.l_2.V(daily.values()) / daily.size();
                  }

                  int year = today.getYear();
                  HashMap<Integer, Double> prices = new HashMap<>();
                  for(LocalDate day = start; day.isBefore(end); day = day.plusDays(1L)) {
                     // A day counts as measured only between firstReading and lastReading
                     // inclusive; a day missing from the map inside that span is taken as 0 usage.
                     boolean measured = firstReading != null && lastReading != null && !day.isBefore(firstReading) && !day.isAfter(lastReading);
                     double usage;
                     if(measured) {
                        if(current == u) {
                           // Only days of the requested utility count, so folded-in gas never
                           // raises the data level.
                           daysWithData += 1.0D;
                        }

                        Double value = (Double)daily.get(day);
                        usage = value != null ? value : 0.0D;
                     } else if(daily.get(day.minusYears(1L)) != null) {
                        // no reading for this day: use the same day last year
                        usage = ((Number)daily.get(day.minusYears(1L))).doubleValue();
                     } else {
                        usage = average;
                     }

                     // Recorded costs apply only to measured days; other days use usage times the
                     // year's unit price.
                     Double knownCost = measured ? (Double)dailyCosts.get(day) : null;
                     double cost;
                     if(knownCost != null) {
                        cost = knownCost;
                     } else {
                        int dayYear = day.getYear();
                        Double price = prices.get(dayYear);
                        // Unit prices are looked up once per calendar year and cached;
                        // priceOverride reaches only electricity in the current year, and a
                        // missing supplier prices the day at 0.
                        if(price == null) {
                           Supplier supplier = data.supplierFor(current, dayYear);
                           price = supplier != null ? supplier.effectiveUnitPrice(current == Utility.STROOM && dayYear == year ? priceOverride : null) : 0.0D;
                           prices.put(dayYear, price);
                        }

                        cost = usage * price;
                     }

                     // Days before today count as past; today and later count as future.
                     if(day.isBefore(today)) {
                        pastCost += cost;
                     } else {
                        futureCost += cost;
                     }

                     monthCosts[monthIndex(start, day)] += cost;
                     if(measured) {
                        monthHasData[monthIndex(start, day)] = true;
                     }
                  }

                  // fixed monthly costs, split by the part of the month that has passed
                  for(YearMonth month = YearMonth.from(start); month.atDay(1).isBefore(end); month = month.plusMonths(1L)) {
                     Supplier supplier = data.supplierFor(current, month.getYear());
                     double fixed;
                     if(supplier != null) {
                        fixed = supplier.getFixedPerMonth() - supplier.getReductionPerYear() / 12;
                     } else {
                        fixed = 0.0D;
                     }

                     LocalDate firstOfMonth = month.atDay(1);
                     ZoneId zone = DutchTime.amsterdamZone;
                     ZonedDateTime monthStart = firstOfMonth.atStartOfDay(zone);
                     double monthSeconds = Duration.between(monthStart, month.plusMonths(1L).atDay(1).atStartOfDay(zone)).getSeconds();
                     // The share of the month's seconds already passed at now, given bounds 0 and
                     // 1 through E1.y_2.C; measuring in the zone lets daylight-saving months have
                     // their real length. Example: fixed 10 with half the month gone puts 5 in
                     // past and 5 in future.
                     double elapsed = E1.y_2.C(Duration.between(monthStart, now).getSeconds() / monthSeconds, 0.0D, 1.0D);
                     pastCost = fixed * elapsed + pastCost;
                     futureCost = (1 - elapsed) * fixed + futureCost;
                     // The month row always gets the full fixed charge, whatever share has
                     // elapsed.
                     monthCosts[monthIndex(start, month.atDay(1))] += fixed;
                  }
               }

               // One-offs are compared in epoch milliseconds, with the period bounds converted by
               // DutchTime.startOfDayMillis.
               long nowMillis = now.toInstant().toEpochMilli();
               long startMillis = DutchTime.startOfDayMillis(start);
               long endMillis = DutchTime.startOfDayMillis(end);
               Iterable allOneOffs = data.getOneOffs();
               ArrayList<OneOffCost> oneOffs = new ArrayList<>();
               for(Object item : allOneOffs) {
                  OneOffCost cost = (OneOffCost)item;
                  // Keeps one-offs of included utilities dated within the half-open period.
                  if(utilities.contains(cost.getUtility())) {
                     long date = cost.getDate();
                     if(startMillis <= date && date < endMillis) {
                        oneOffs.add(cost);
                     }
                  }
               }

               // Splits the kept one-offs at now: strictly earlier is past, now or later is
               // future, so each lands in exactly one total.
               ArrayList<OneOffCost> pastOneOffs = new ArrayList<>();
               for(OneOffCost cost : oneOffs) {
                  if(cost.getDate() < nowMillis) {
                     pastOneOffs.add(cost);
                  }
               }

               double pastOneOffTotal = 0.0D;
               for(OneOffCost cost : pastOneOffs) {
                  pastOneOffTotal += cost.getAmount();
               }

               ArrayList<OneOffCost> futureOneOffs = new ArrayList<>();
               for(OneOffCost cost : oneOffs) {
                  if(cost.getDate() >= nowMillis) {
                     futureOneOffs.add(cost);
                  }
               }

               double futureOneOffTotal = 0.0D;
               for(OneOffCost cost : futureOneOffs) {
                  futureOneOffTotal += cost.getAmount();
               }

               double pastTotal = pastCost + pastOneOffTotal;
               double futureTotal = futureCost + futureOneOffTotal;
               for(OneOffCost cost : oneOffs) {
                  // Each one-off is added to the month of its Amsterdam local date.
                  LocalDate date = Instant.ofEpochMilli(cost.getDate()).atZone(DutchTime.amsterdamZone).toLocalDate();
                  int index = monthIndex(start, date);
                  double monthCost = monthCosts[index];
                  monthCosts[index] = cost.getAmount() + monthCost;
               }

               YearMonth currentMonth = YearMonth.from(today);
               // Iterates the range from E1.y_2.X(0, 12); each index picks the period's start
               // month plus that index and reads the matching array slots.
               E2.b_2 range = E1.y_2.X(0, 12);
               int capacity = m2.n_2.x(range, 10);
               ArrayList months = new ArrayList<>(capacity);
               E2.c_2 rangeIterator = range.iterator();
               double paidAdvances = 0.0D;
               while(rangeIterator.f) {
                  int index = rangeIterator.a();
                  YearMonth month = YearMonth.from(start).plusMonths(index);
                  double advance;
                  // Months without a scheduled advance according to hasAdvance show 0.
                  if(settings.hasAdvance(index)) {
                     advance = settings.getAdvanceAmount();
                  } else {
                     advance = 0.0D;
                  }

                  boolean past = month.isBefore(currentMonth);
                  boolean isCurrent = month.equals(currentMonth);
                  // paidAdvances sums the advances of months up to and including the current
                  // month.
                  if(past || isCurrent) {
                     paidAdvances += advance;
                  }

                  double monthCost = monthCosts[index];
                  boolean hasData = monthHasData[index];
                  months.add(new SettlementMonth(month, monthCost, advance, past, isCurrent, hasData));
               }

               // Data level from measured days of the requested utility at 30.4 days per month:
               // under 3 months LAAG, under 9 GEMIDDELD, else HOOG. Example: 120 days give about
               // 3.95 months, so GEMIDDELD.
               double monthsOfData = daysWithData / 30.4D;
               ConfidenceLevel level = monthsOfData < 3.0D ? ConfidenceLevel.LAAG : monthsOfData < 9.0D ? ConfidenceLevel.GEMIDDELD : ConfidenceLevel.HOOG;
               int advancesPerYear = settings.getAdvancesPerYear();
               double advanceAmount = settings.getAdvanceAmount();
               // The one-off sum is passed separately even though both totals already include it.
               SettlementResult settlementResult = new SettlementResult(utilities, start, end, endMonth, pastTotal, futureTotal, pastOneOffTotal + futureOneOffTotal, advancesPerYear, advanceAmount, monthsOfData, level, months, paidAdvances, estimated);
               return new Ready(settlementResult);
            }
         }
      }

      return result;
   }

   public static final int monthIndex(LocalDate start, LocalDate date) {
      // Whole months from the start month to the date's month, passed to E1.y_2.E with limits 0
      // and 11 to match the twelve-slot arrays.
      return E1.y_2.E((int)ChronoUnit.MONTHS.between(YearMonth.from(start), YearMonth.from(date)), 0, 11);
   }

   /**
    * Sums cost over the half-open range in two passes. Days with usage take the recorded cost, or
    * usage times the cached yearly unit price; then recorded costs for days without a usage entry
    * are added. Unlike settlement, priceOverride applies to every year.
    */
   public static double costBetween(AppData data, Utility u, LocalDate from, LocalDate until, Double priceOverride, Map daily, Map costs) {
      HashMap<Integer, Double> prices = new HashMap<>();
      double total = 0.0D;
      for(Object item : daily.entrySet()) {
         Map.Entry entry = (Map.Entry)item;
         LocalDate day = (LocalDate)entry.getKey();
         double usage = ((Number)entry.getValue()).doubleValue();
         if(!day.isBefore(from) && day.isBefore(until)) {
            Double knownCost = (Double)costs.get(day);
            double cost;
            if(knownCost != null) {
               cost = knownCost;
            } else {
               int year = day.getYear();
               Double price = prices.get(year);
               if(price == null) {
                  Supplier supplier = data.supplierFor(u, year);
                  price = supplier != null ? supplier.effectiveUnitPrice(priceOverride) : 0.0D;
                  prices.put(year, price);
               }

               cost = price * usage;
            }

            total += cost;
         }
      }

      // costs for days without a usage entry
      for(Object item : costs.entrySet()) {
         Map.Entry entry = (Map.Entry)item;
         LocalDate day = (LocalDate)entry.getKey();
         double cost = ((Number)entry.getValue()).doubleValue();
         // The null check stops days already priced in the first pass from being added again.
         if(!day.isBefore(from) && day.isBefore(until) && daily.get(day) == null) {
            total += cost;
         }
      }

      return total;
   }
}
