/*
 * Lists the two ways a utility can be billed, each with a Dutch label and explanation for display.
 * The serializer is built lazily: cachedSerializerDelegate runs LazyProvider(0), which calls
 * createSerializer, and BillingModeCompanion.serializer reads the result.
 */
package app.billing;

import kotlinx.serialization.KSerializer;

import java.util.Set;

public enum BillingMode {
   VOORSCHOT(
      "Voorschot + jaarafrekening",
      "Je betaalt een vast termijnbedrag. Eén keer per jaar volgt de jaarafrekening: bijbetalen of terugkrijgen."
   ),
   WERKELIJK(
      "Elke maand werkelijk verbruik",
      "Geen jaarafrekening: je betaalt elke maand je werkelijke verbruik."
   );

   private static final s2.a_2 entries;
   private final String label;
   private final String explanation;
   public static final BillingModeCompanion Companion = new BillingModeCompanion();
   /**
    * Supplier names are stored in lower case, so lookups must use lower-case names to match.
    */
   public static final Set<String> MONTHLY_ACTUAL_SUPPLIERS = m2.y_2.m(
      new String[]{"pelrenex", "frank energie", "anwb energie", "zonneplan"}
   );
   static final l2.h_2 cachedSerializerDelegate = l2.i_2.i(l2.j_2.PUBLICATION, () -> createSerializer());

   static {
      // entries is filled in the static block from values(), after all constants exist.
      entries = l2.o_2.k(values());
   }

   private BillingMode(String label, String explanation) {
      this.label = label;
      this.explanation = explanation;
   }

   public static KSerializer createSerializer() {
      // The serial name is fixed text and does not follow the Java package of this enum.
      return X2.O_2.d("app.example.eldedor.data.BillingMode", values());
   }

   public static s2.a_2 getEntries() {
      return entries;
   }

   public final String getExplanation() {
      return this.explanation;
   }

   public final String getLabel() {
      return this.label;
   }
}
