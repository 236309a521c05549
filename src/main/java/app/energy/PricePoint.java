/*
 * Price that applies from a start instant. Two points are equal when start matches and the prices
 * compare equal.
 */
package app.energy;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class PricePoint {
    public final double price;
    public final Instant start;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricePoint)) {
            return false;
        }
        PricePoint pricePoint = (PricePoint) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Double.hashCode below.
        return Intrinsics.areEqual(this.start, pricePoint.start)
                && Double.compare(this.price, pricePoint.price) == 0;
    }

    /**
     * start is not null-checked here, but hashCode dereferences it.
     */
    public PricePoint(Instant start, double price) {
        this.start = start;
        this.price = price;
    }

    @Override
    public int hashCode() {
        return (this.start.hashCode() * 31) + Double.hashCode(this.price);
    }

    @Override
    public String toString() {
        return "PricePoint(start=" + this.start + ", price=" + this.price + ")";
    }
}
