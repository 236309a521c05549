/*
 * Immutable snapshot of meter values (power, energy import and export, gas, water volume and
 * flow), each possibly null, stamped with the wall-clock time when it is built. The timestamp
 * takes part in equals, hashCode and toString, so two readings with the same values made in
 * different milliseconds are unequal.
 */
package app.energy;

import kotlin.jvm.internal.Intrinsics;

public final class MeasurementReading {
    public final long timestamp;
    public final Double exportKwh;
    public final Double gasM3;
    public final Double importKwh;
    public final Double powerW;
    public final Double waterLpm;
    public final Double waterM3;

    /**
     * Only bits 16 and 32 of the mask are read, and the first four values are always stored as
     * passed. For example, defaults = 48 clears both water fields, while defaults = 15 changes
     * nothing.
     */
    public MeasurementReading(Double powerW, Double importKwh, Double exportKwh, Double gasM3, Double waterM3, Double waterLpm, int defaults) {
        long now = System.currentTimeMillis();
        // Bits 16 and 32 of the mask leave waterM3 and waterLpm unset.
        Double water = (defaults & 16) != 0 ? null : waterM3;
        Double flow = (defaults & 32) != 0 ? null : waterLpm;
        this.powerW = powerW;
        this.importKwh = importKwh;
        this.exportKwh = exportKwh;
        this.gasM3 = gasM3;
        this.waterM3 = water;
        this.waterLpm = flow;
        this.timestamp = now;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasurementReading)) {
            return false;
        }
        MeasurementReading measurementReading = (MeasurementReading) obj;
        return Intrinsics.areEqual(this.powerW, measurementReading.powerW)
                && Intrinsics.areEqual(this.importKwh, measurementReading.importKwh)
                && Intrinsics.areEqual(this.exportKwh, measurementReading.exportKwh)
                && Intrinsics.areEqual(this.gasM3, measurementReading.gasM3)
                && Intrinsics.areEqual(this.waterM3, measurementReading.waterM3)
                && Intrinsics.areEqual(this.waterLpm, measurementReading.waterLpm)
                && this.timestamp == measurementReading.timestamp;
    }

    @Override
    public int hashCode() {
        Double d = this.powerW;
        // A null field adds 0, and the running hash is multiplied by 31 after each field, so order
        // matters. For example, with only powerW set the result is powerW.hashCode()·31^6 plus the
        // timestamp hash.
        int hash = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.importKwh;
        hash = (hash + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.exportKwh;
        hash = (hash + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.gasM3;
        hash = (hash + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.waterM3;
        hash = (hash + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.waterLpm;
        hash = (hash + (d6 == null ? 0 : d6.hashCode())) * 31;
        return Long.hashCode(this.timestamp) + hash;
    }

    @Override
    public String toString() {
        return "Measurement(powerW=" + this.powerW + ", importKwh=" + this.importKwh + ", exportKwh=" + this.exportKwh + ", gasM3=" + this.gasM3 + ", waterM3=" + this.waterM3 + ", waterLpm=" + this.waterLpm + ", at=" + this.timestamp + ")";
    }

}
