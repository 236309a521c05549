/*
 * Maps each Utility ordinal to a switch case number from 1 to 4; a missing constant raises
 * NoSuchFieldError, which is caught so its slot stays 0 and the other mappings still load.
 */
package app.billing;

public abstract class UtilityWhenMappings {
   public static final int[] $SwitchMap$app$billing$Utility;

   static {
      int[] mapping = new int[Utility.values().length];
      try {
         mapping[Utility.STROOM.ordinal()] = 1;
      } catch(NoSuchFieldError e) {
      }

      try {
         mapping[Utility.GAS.ordinal()] = 2;
      } catch(NoSuchFieldError e) {
      }

      try {
         mapping[Utility.WATER.ordinal()] = 3;
      } catch(NoSuchFieldError e) {
      }

      try {
         mapping[Utility.WARMTE.ordinal()] = 4;
      } catch(NoSuchFieldError e) {
      }

      $SwitchMap$app$billing$Utility = mapping;
   }
}
