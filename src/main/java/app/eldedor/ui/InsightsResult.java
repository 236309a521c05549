/*
 * Immutable holder for one overview outcome. Its equals, hashCode and toString are built over the
 * same six fields, so two results with equal parts compare and hash alike.
 */
package app.eldedor.ui;

import java.util.List;

/**
 * Het uitkomstblok van een overzicht: grafiek, titels, totaal en segmenten.
 */
public final class InsightsResult {
    public final ChartData chart;
    public final String heading;
    public final String subheading;
    /**
     * total and segments are the only fields that hashCode tests for null, and each contributes 0
     * when absent.
     */
    public final Double total;
    public final boolean isAverage;
    /**
     * This is a raw List; ScreenListContent treats each of its elements as a List of its own.
     */
    public final List segments;

    public InsightsResult(ChartData chart, String heading, String subheading, Double total, boolean isAverage, List segments) {
        this.chart = chart;
        this.heading = heading;
        this.subheading = subheading;
        this.total = total;
        this.isAverage = isAverage;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order and the first mismatch returns false; isAverage
        // is the only one compared directly with !=.
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsightsResult)) {
            return false;
        }
        InsightsResult other = (InsightsResult) o;
        if (!z2.j_2.a(this.chart, other.chart)) {
            return false;
        }
        if (!z2.j_2.a(this.heading, other.heading)) {
            return false;
        }
        if (!z2.j_2.a(this.subheading, other.subheading)) {
            return false;
        }
        if (!z2.j_2.a(this.total, other.total)) {
            return false;
        }
        if (this.isAverage != other.isAverage) {
            return false;
        }
        if (!z2.j_2.a(this.segments, other.segments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // chart is dereferenced without a null test, so hashCode needs a non-null chart. heading
        // and subheading are then folded in through A.b0_2.g with multiplier 31.
        int chartHash = this.chart.hashCode() * 31;
        int headingHash = A.b0_2.g(chartHash, 31, this.heading);
        int subheadingHash = A.b0_2.g(headingHash, 31, this.subheading);
        int totalHash;
        if (this.total == null) {
            totalHash = 0;
        } else {
            totalHash = this.total.hashCode();
        }

        // The running hash gains the total's hash, is multiplied by 31 and gets isAverage folded
        // in; the segments hash is then added last with no further multiplier.
        int averageHash = m.M_2.b((subheadingHash + totalHash) * 31, 31, this.isAverage);
        int segmentsHash;
        if (this.segments == null) {
            segmentsHash = 0;
        } else {
            segmentsHash = this.segments.hashCode();
        }

        return averageHash + segmentsHash;
    }

    @Override
    public final String toString() {
        return "Result(chart=" + this.chart + ", heading=" + this.heading + ", subheading=" + this.subheading + ", total=" + this.total + ", isAverage=" + this.isAverage + ", segments=" + this.segments + ")";
    }
}
