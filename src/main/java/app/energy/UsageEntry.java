/*
 * Energy used between two instants, in kWh, with an optional cost.
 */
package app.energy;

import app.compose.ComposeRuntime;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class UsageEntry {
    public final Double cost;
    public final double kwh;
    public final Instant from;
    public final Instant to;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageEntry)) {
            return false;
        }
        UsageEntry usageEntry = (UsageEntry) obj;
        // kwh is compared with Double.compare and cost with Double.equals, so for both, NaN equals
        // NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.from, usageEntry.from)
                && Intrinsics.areEqual(this.to, usageEntry.to)
                && Double.compare(this.kwh, usageEntry.kwh) == 0
                && Intrinsics.areEqual(this.cost, usageEntry.cost);
    }

    /**
     * Nothing is null-checked here. from and to must be non-null before hashing, while a null cost
     * is allowed and hashes as 0.
     */
    public UsageEntry(Instant from, Instant to, double kwh, Double cost) {
        this.from = from;
        this.to = to;
        this.kwh = kwh;
        this.cost = cost;
    }

    @Override
    public int hashCode() {
        int hash = ((this.from.hashCode() * 31) + this.to.hashCode()) * 31;
        int withKwh = ComposeRuntime.hashDouble(this.kwh, hash, 31);
        Double d = this.cost;
        return withKwh + (d == null ? 0 : d.hashCode());
    }

    @Override
    public String toString() {
        return "Usage(from=" + this.from + ", to=" + this.to + ", kwh=" + this.kwh + ", cost=" + this.cost + ")";
    }
}
