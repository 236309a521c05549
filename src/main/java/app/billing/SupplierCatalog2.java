/*
 * Holds fixed supplier templates for electricity, gas, water and heat, and answers lookups by
 * name, utility and year. The static initializer builds every list once. Electricity, gas and
 * water templates come from factory helpers that give each one an id prefix per utility and year
 * 0. Heat and the lone 2027 water entry are built inline with explicit years. findSupplier picks a
 * list by year and utility, and suppliersFor maps a utility to its template list. The two methods
 * reading SupplierCatalog.suppliers let stored suppliers take the place of templates with the same
 * name.
 */
package app.billing;

import app.alterex.eldedor.data.Supplier;

import java.util.ArrayList;
import java.util.List;

// Built-in supplier templates per utility and year, with lookup helpers.
public final class SupplierCatalog2 {

   /**
    * The -2027 suffix makes this id differ from the year-0 water template of the same name, which
    * waterSupplier gives the plain prefix.
    */
   public static final List waterSuppliers2027;
   public static final List electricitySuppliers;
   public static final List gasSuppliers;
   public static final List waterSuppliers;
   public static final List heatProviderNames;
   public static final ArrayList heatSuppliers2026;
   public static final ArrayList heatSuppliers2027;
   public static final List years;

   static {
      SupplierCatalog2 catalog = new SupplierCatalog2();
      waterSuppliers2027 = l2.o_2.l(new Supplier("tpl-water-Vitens-2027", "Vitens", Utility.WATER, 2027, false, false,
            1.38, 0.0, 0.0, 0.601, 58.53, 0.0, 0.0, 0.0, 0.0,
            "Tarieven 2027 van Vitens. De belasting op leidingwater 2027 is nog een verwachting (\u20ac 0,551 excl. btw).",
            null, 96688, null));
      // Entry order here is the order mergedSuppliers keeps for electricity. The boolean marks a
      // dynamic contract, and the double is a monthly fee that electricitySupplier turns into a
      // yearly amount.
      electricitySuppliers = m2.m_2.t(new Supplier[]{
         electricitySupplier(catalog, "Pelrenex", true, 5.99d), electricitySupplier(catalog, "Frank Energie", true, 4.99d),
         electricitySupplier(catalog, "ANWB Energie", true, 5.99d), electricitySupplier(catalog, "Zonneplan", true, 6.25d),
         electricitySupplier(catalog, "Vattenfall", false, 7.0d), electricitySupplier(catalog, "Eneco", false, 7.5d),
         electricitySupplier(catalog, "Essent", false, 7.25d), electricitySupplier(catalog, "Greenchoice", false, 7.0d),
         electricitySupplier(catalog, "Budget Energie", false, 6.5d), electricitySupplier(catalog, "Vandebron", false, 8.0d)
      });
      gasSuppliers = m2.m_2.t(new Supplier[]{
         gasSupplier(catalog, "Pelrenex", true, 5.99d), gasSupplier(catalog, "Frank Energie", true, 4.99d),
         gasSupplier(catalog, "ANWB Energie", true, 5.99d), gasSupplier(catalog, "Vattenfall", false, 7.0d),
         gasSupplier(catalog, "Eneco", false, 7.5d), gasSupplier(catalog, "Essent", false, 7.25d),
         gasSupplier(catalog, "Greenchoice", false, 7.0d), gasSupplier(catalog, "Budget Energie", false, 6.5d)
      });
      // Only the first two entries carry a tariff-year note. The rest tell the user to check their
      // bill instead.
      waterSuppliers = m2.m_2.t(new Supplier[]{
         waterSupplier("Vitens", 1.34d, 56.68d, "Tarieven 2026"), waterSupplier("Dunea", 1.58d, 98.55d, "Tarieven 2026"),
         waterSupplier("WML", 1.28d, 90.0d, "Controleer het vastrecht op je rekening."),
         waterSupplier("Brabant Water", 1.2d, 75.0d, "Controleer de tarieven op je rekening."),
         waterSupplier("Evides", 1.45d, 80.0d, "Controleer de tarieven op je rekening."),
         waterSupplier("Oasen", 1.4d, 80.0d, "Controleer de tarieven op je rekening."),
         waterSupplier("PWN", 1.75d, 75.0d, "Controleer de tarieven op je rekening."),
         waterSupplier("Waternet", 1.4d, 70.0d, "Controleer de tarieven op je rekening."),
         waterSupplier("Waterbedrijf Groningen", 1.05d, 80.0d, "Controleer de tarieven op je rekening."),
         waterSupplier("WMD Drinkwater", 1.1d, 105.0d, "Controleer de tarieven op je rekening.")
      });
      heatProviderNames = m2.m_2.t(new String[]{"Ennatuurlijk", "Vattenfall", "Eneco", "HVC", "Firan"});
      // Every heat template here carries identical tariff figures. Only the id and name change,
      // both derived from the provider name.
      ArrayList heat2026 = new ArrayList<>(m2.n_2.x(heatProviderNames, 10));
      for (String naam : (List<String>) heatProviderNames) {
         heat2026.add(new Supplier("tpl-warmte-" + naam, naam, Utility.WARMTE, 2026, false, false, 40.97, 0.0, 0.0, 0.0,
               615.66, 0.0, 33.73, 178.51, 0.0,
               "Tarieven 2026 (ACM-maximum). De afleverset verschilt per situatie: Ennatuurlijk noemt \u20ac 217,84 voor een set met koude, en is de set van jou, dan betaal je geen huur. Zet hem dan op 0 of op het bedrag van je rekening.",
               null, 84912, null));
      }
      heatSuppliers2026 = heat2026;
      // The loop repeats with different figures and appends -2027 to each id. A provider's 2026
      // and 2027 templates therefore share a name but have distinct ids.
      ArrayList heat2027 = new ArrayList<>(m2.n_2.x(heatProviderNames, 10));
      for (String naam : (List<String>) heatProviderNames) {
         heat2027.add(new Supplier("tpl-warmte-" + naam + "-2027", naam, Utility.WARMTE, 2027, false, false, 59.31, 0.0,
               0.0, 0.0, 671.89, 0.0, 36.81, 194.83, 0.0,
               "ACM-maximum 2027, controleer bij je leverancier. De afleverset verschilt per situatie (0 als de set van jou is).",
               null, 84912, null));
      }
      heatSuppliers2027 = heat2027;
      years = l2.o_2.l(2027);
   }

   public static Supplier electricitySupplier(SupplierCatalog2 catalog, String name, boolean dynamic, double monthlyFee) {
      // Year 0 ties the template to no year, yet findSupplier still returns it for 2026 through
      // suppliersFor. When dynamic is false, both extra rates become 0. The monthly fee is
      // annualised, so 5.99 becomes 5.99 * 12, about 71.88.
      return new Supplier("tpl-stroom-".concat(name), name, Utility.STROOM, 0, false, dynamic, 0.27, dynamic ? 0.0242d : 0.0d,
            dynamic ? 0.1108d : 0.0d, 0.0, monthlyFee * 12, 462.0, 0.0, 0.0, 628.96,
            dynamic ? "Dynamisch: marktprijs + opslag + energiebelasting." : "Vast of variabel tarief: controleer je contract.",
            null, 78360, null);
   }

   public static Supplier gasSupplier(SupplierCatalog2 catalog, String name, boolean dynamic, double monthlyFee) {
      // Mirrors electricitySupplier with gas figures. When dynamic is true, the extra rates are
      // 0.09 and 0.7268; otherwise both are 0. A monthly fee of 4.99 is stored as about 59.88.
      return new Supplier("tpl-gas-".concat(name), name, Utility.GAS, 0, false, dynamic, 1.38, dynamic ? 0.09d : 0.0d,
            dynamic ? 0.7268d : 0.0d, 0.0, monthlyFee * 12, 262.0, 0.0, 0.0, 0.0,
            dynamic ? "Dynamisch: dagprijs + opslag + energiebelasting." : "Controleer je contract.", null, 94744, null);
   }

   /**
    * A year of 2026 searches suppliersFor, which includes the year-0 templates. For 2027, only
    * heat and water have lists. Every other year or combination returns null. The first name match
    * in list order wins, and stored suppliers are never consulted here.
    */
   public static Supplier findSupplier(String name, Utility nuts, int year) {
      z2.j_2.e(name, "name");
      z2.j_2.e(nuts, "u");
      if (year == 2026) {
         for (Object item : suppliersFor(nuts)) {
            if (H2.u_2.b0(((Supplier) item).getName(), name)) {
               return (Supplier) item;
            }
         }
         return null;
      }
      // Electricity or gas with 2027 skips both branches below and ends at the final null.
      if (nuts == Utility.WARMTE && year == 2027) {
         for (Object item : heatSuppliers2027) {
            if (H2.u_2.b0(((Supplier) item).getName(), name)) {
               return (Supplier) item;
            }
         }
         return null;
      }
      if (nuts == Utility.WATER && year == 2027) {
         for (Object item : waterSuppliers2027) {
            if (H2.u_2.b0(((Supplier) item).getName(), name)) {
               return (Supplier) item;
            }
         }
         return null;
      }
      return null;
   }

   /**
    * WARMTE maps to the 2026 heat list. The 2027 heat templates are therefore reachable only
    * through findSupplier.
    */
   public static List suppliersFor(Utility nuts) {
      List suppliers;
      switch (nuts) {
         case STROOM:
            suppliers = electricitySuppliers;
            break;
         case GAS:
            suppliers = gasSuppliers;
            break;
         case WATER:
            suppliers = waterSuppliers;
            break;
         case WARMTE:
            suppliers = heatSuppliers2026;
            break;
         default:
            throw new A1.c_2();
      }
      return suppliers;
   }

   // Prefers a stored supplier with the same utility, year and name; otherwise the built-in template.
   public static Supplier findSupplierOrTemplate(String name, Utility nuts, int year) {
      z2.j_2.e(name, "name");
      z2.j_2.e(nuts, "u");
      // Stored entries must match the year exactly. A stored 2027 electricity supplier is found
      // here, although findSupplier alone returns null for that combination.
      for (Object item : (Iterable) SupplierCatalog.suppliers) {
         Supplier supplier = (Supplier) item;
         if (supplier.getUtility() == nuts && supplier.getYear() == year && H2.u_2.b0(supplier.getName(), name)) {
            return supplier;
         }
      }
      // Example: with no stored match, a water name for 2026 yields the year-0 water template,
      // since findSupplier searches the template lists for 2026.
      return findSupplier(name, nuts, year);
   }

   // Templates replaced by same-named stored 2026 suppliers, followed by the stored ones without a template.
   public static ArrayList mergedSuppliers(Utility nuts) {
      z2.j_2.e(nuts, "u");
      // Only stored suppliers with year 2026 take part. Stored entries for any other year never
      // appear in the result.
      ArrayList stored = new ArrayList<>();
      for (Object item : (Iterable) SupplierCatalog.suppliers) {
         Supplier supplier = (Supplier) item;
         if (supplier.getUtility() == nuts && supplier.getYear() == 2026) {
            stored.add(item);
         }
      }
      List templates = suppliersFor(nuts);
      ArrayList merged = new ArrayList<>(m2.n_2.x(templates, 10));
      // Template order is kept. If several stored suppliers share a template's name, the first one
      // in stored order replaces the template.
      for (Supplier template : (List<Supplier>) templates) {
         Supplier match = null;
         for (Object item : stored) {
            if (H2.u_2.b0(((Supplier) item).getName(), template.getName())) {
               match = (Supplier) item;
               break;
            }
         }
         merged.add(match != null ? match : template);
      }
      ArrayList extra = new ArrayList<>();
      // A stored supplier is appended only when no template has its name. A second stored entry
      // sharing a template's name is therefore dropped. Example: templates [A, B] with stored [B1
      // named B, C] give [A, B1, C].
      storedLoop:
      for (Object item : stored) {
         Supplier supplier = (Supplier) item;
         for (Object template : templates) {
            if (H2.u_2.b0(((Supplier) template).getName(), supplier.getName())) {
               continue storedLoop;
            }
         }
         extra.add(item);
      }
      return m2.l_2.R(merged, extra);
   }

   public static Supplier waterSupplier(String name, double price, double fixedFee, String note) {
      // Every water template gets year 0 and the same 0.477 figure. Price, fixed fee and note vary
      // per call.
      return new Supplier("tpl-water-".concat(name), name, Utility.WATER, 0, false, false, price, 0.0, 0.0, 0.477, fixedFee,
            0.0, 0.0, 0.0, 0.0, note, null, 96696, null);
   }
}
