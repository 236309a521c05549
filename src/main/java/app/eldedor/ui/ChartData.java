/*
 * Immutable holder for chart series. Its equals, hashCode and toString work over its three lists
 * in the order values, xLabels, pointLabels.
 */
package app.eldedor.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Grafiekgegevens: waarden, labels op de x-as en labels bij de punten.
 */
public final class ChartData {

    public final ArrayList values;
    public final List xLabels;
    public final ArrayList pointLabels;

    public ChartData(ArrayList values, List xLabels, ArrayList pointLabels) {
        this.values = values;
        this.xLabels = xLabels;
        this.pointLabels = pointLabels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartData)) {
            return false;
        }
        ChartData that = (ChartData) other;
        // All three fields are dereferenced, so equals and hashCode need non-null lists; a null
        // field throws NullPointerException.
        if (!this.values.equals(that.values)) {
            return false;
        }
        if (!this.xLabels.equals(that.xLabels)) {
            return false;
        }
        if (!this.pointLabels.equals(that.pointLabels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int valuesHash = this.values.hashCode() * 31;
        int labelsHash = this.xLabels.hashCode() + valuesHash;
        // The result is (values·31 + xLabels)·31 + pointLabels, so list hashes 1, 2 and 3 give (31
        // + 2)·31 + 3 = 1026.
        return this.pointLabels.hashCode() + labelsHash * 31;
    }

    @Override
    public final String toString() {
        return "ChartData(values=" + this.values + ", xLabels=" + this.xLabels + ", pointLabels=" + this.pointLabels + ")";
    }
}
