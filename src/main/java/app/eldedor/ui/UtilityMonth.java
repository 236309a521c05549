/*
 * Holds one utility's monthly figures, namely usage so far and forecast, cost so far, forecast and
 * previous, and a hasData flag, with value-based equals, hashCode and toString.
 */
package app.eldedor.ui;

import app.billing.Utility;

public final class UtilityMonth {
    public final double costForecast;
    public final double costPrevious;
    public final double costSoFar;
    public final boolean hasData;
    public final double usageForecast;
    public final double usageSoFar;
    public final Utility utility;

    /**
     * utility must be non-null, as checked by z2.j_2.e. The doubles are stored as given with no
     * range check, so negative or NaN values are kept.
     */
    public UtilityMonth(Utility utility, double usageSoFar, double usageForecast, double costSoFar, double costForecast, double costPrevious, boolean hasData) {
        z2.j_2.e(utility, "utility");
        this.utility = utility;
        this.usageSoFar = usageSoFar;
        this.usageForecast = usageForecast;
        this.costSoFar = costSoFar;
        this.costForecast = costForecast;
        this.costPrevious = costPrevious;
        this.hasData = hasData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UtilityMonth)) {
            return false;
        }
        UtilityMonth utilityMonth = (UtilityMonth) obj;
        // utility is compared with ==, and the doubles with Double.compare, so NaN equals NaN and
        // 0.0 differs from -0.0, unlike with ==.
        return this.utility == utilityMonth.utility && Double.compare(this.usageSoFar, utilityMonth.usageSoFar) == 0 && Double.compare(this.usageForecast, utilityMonth.usageForecast) == 0 && Double.compare(this.costSoFar, utilityMonth.costSoFar) == 0 && Double.compare(this.costForecast, utilityMonth.costForecast) == 0 && Double.compare(this.costPrevious, utilityMonth.costPrevious) == 0 && this.hasData == utilityMonth.hasData;
    }

    @Override
    public final int hashCode() {
        // Starts from utility.hashCode() * 31, folds in each double in turn through A.b0_2.d with
        // 31, and adds Boolean.hashCode(hasData) last.
        return Boolean.hashCode(this.hasData) + A.b0_2.d(this.costPrevious, A.b0_2.d(this.costForecast, A.b0_2.d(this.costSoFar, A.b0_2.d(this.usageForecast, A.b0_2.d(this.usageSoFar, this.utility.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "UtilityMonth(utility=" + this.utility + ", usageSoFar=" + this.usageSoFar + ", usageForecast=" + this.usageForecast + ", costSoFar=" + this.costSoFar + ", costForecast=" + this.costForecast + ", costPrevious=" + this.costPrevious + ", hasData=" + this.hasData + ")";
    }
}
