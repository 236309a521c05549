/*
 * Builds once, at class load, the table a switch over Utility uses: WATER maps to 1, WARMTE to 2,
 * every other constant to 0.
 */
package app.eldedor.ui;

import app.billing.Utility;

public abstract class UtilityTypeMapping {
    // Maps Utility ordinals to the case numbers used by switches over Utility.
    public static final int[] $SwitchMap$app$billing$Utility;

    static {
        int[] ordinals = new int[Utility.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is caught so its entry
        // stays 0.
        try {
            ordinals[Utility.WATER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Utility.WARMTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$billing$Utility = ordinals;
    }
}
