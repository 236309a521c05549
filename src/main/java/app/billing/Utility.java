/*
 * Lists the four metered utilities, each with a display title, a unit, a number of decimals and an
 * ARGB value. A kotlinx serializer is exposed through Companion, built by createSerializer from
 * the serial name and all constants and held in cachedSerializerDelegate.
 */
package app.billing;

import kotlinx.serialization.KSerializer;

public enum Utility {
   STROOM("Stroom", "kWh", 0, 4286501665L),
   GAS("Gas", "m\u00b3", 1, 4292361458L),
   WATER("Water", "m\u00b3", 2, 4282090230L),
   /**
    * WARMTE shares the decimals count 2 with WATER, while STROOM uses 0 and GAS uses 1.
    */
   WARMTE("Stadsverwarming", "GJ", 2, 4294076474L);

   private static final s2.a_2 entries = l2.o_2.k(values());
   public static final UtilityCompanion Companion = new UtilityCompanion();
   static final l2.h_2 cachedSerializerDelegate = l2.i_2.i(l2.j_2.PUBLICATION, () -> createSerializer());
   private final String title;
   private final String unit;
   private final int decimals;
   private final long argb;

   Utility(String title, String unit, int decimals, long argb) {
      this.title = title;
      this.unit = unit;
      this.decimals = decimals;
      this.argb = argb;
   }

   private static KSerializer createSerializer() {
      // The serial name passed here is fixed text and does not follow this enum's own package
      // name.
      return X2.O_2.d("app.example.eldedor.data.Utility", values());
   }

   public static s2.a_2 getEntries() {
      return entries;
   }

   public final long getArgb() {
      return this.argb;
   }

   public final long getColor_0d7_KjU() {
      return f0.K_2.d(this.argb);
   }

   public final int getDecimals() {
      return this.decimals;
   }

   public final String getShortTitle() {
      // Only WARMTE returns a short title different from its title. Every other constant returns
      // its title unchanged.
      return this == WARMTE ? "Warmte" : this.title;
   }

   public final boolean getSupportsAutomatic() {
      // True only for STROOM and GAS, so water and heat always report false.
      return this == STROOM || this == GAS;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getUnit() {
      return this.unit;
   }
}
