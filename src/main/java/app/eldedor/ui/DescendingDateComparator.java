/*
 * Sorts newest first for three element types chosen by variant: readings by date (0), cost slices
 * by sortKey (1) and one-off costs by date (any other value).
 */
package app.eldedor.ui;

import app.alterex.eldedor.data.OneOffCost;
import app.alterex.eldedor.data.Reading;

import java.util.Comparator;

public final class DescendingDateComparator implements Comparator {
    public final int variant;

    public DescendingDateComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The arguments are swapped, so with dates 100 and 200 this computes compare(200,
                // 100) > 0 and the later element sorts first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Reading) obj2).getDate(), ((Reading) obj).getDate());
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CostSlice) obj2).sortKey, ((CostSlice) obj).sortKey);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((OneOffCost) obj2).getDate(), ((OneOffCost) obj).getDate());
        }
    }
}
