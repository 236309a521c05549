/*
 * Result holding a home name, its price points, and daily and hourly usage lists. equals and
 * hashCode cover all four fields. Lists compare element by element in order, so the same entries
 * in a different order give a different result.
 */
package app.energy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PriceResult {
    public final List<UsageEntry> daily;
    public final List<UsageEntry> hourly;
    public final String homeName;
    public final List<PricePoint> prices;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceResult)) {
            return false;
        }
        PriceResult priceResult = (PriceResult) obj;
        return Intrinsics.areEqual(this.homeName, priceResult.homeName)
                && Intrinsics.areEqual(this.prices, priceResult.prices)
                && this.daily.equals(priceResult.daily)
                && this.hourly.equals(priceResult.hourly);
    }

    /**
     * Only homeName and prices are null-checked. daily and hourly are not, though equals and
     * hashCode call methods on them, so they must be non-null by then.
     */
    public PriceResult(String homeName, List<PricePoint> prices, List<UsageEntry> daily, List<UsageEntry> hourly) {
        Intrinsics.checkNotNullParameter(homeName, "homeName");
        Intrinsics.checkNotNullParameter(prices, "prices");
        this.homeName = homeName;
        this.prices = prices;
        this.daily = daily;
        this.hourly = hourly;
    }

    @Override
    public int hashCode() {
        return (((((this.homeName.hashCode() * 31) + this.prices.hashCode()) * 31) + this.daily.hashCode()) * 31) + this.hourly.hashCode();
    }

    @Override
    public String toString() {
        return "Result(homeName=" + this.homeName + ", prices=" + this.prices + ", daily=" + this.daily + ", hourly=" + this.hourly + ")";
    }
}
