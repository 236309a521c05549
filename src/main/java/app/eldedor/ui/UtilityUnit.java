/*
 * Unit descriptor that takes its title and unit from a Utility and keeps that utility.
 */
package app.eldedor.ui;

import app.billing.Utility;

public final class UtilityUnit extends TitledUnit {
    public final Utility utility;

    public UtilityUnit(Utility utility) {
        super(utility.getTitle(), utility.getUnit());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(utility, "utility");
        this.utility = utility;
    }
}
