/*
 * Compares two PricePoint objects by passing their start instants to l2.i_2.e, and any other
 * argument type fails the cast.
 */
package app.energy;

import java.util.Comparator;

public final class PricePointComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return l2.i_2.e(((PricePoint) first).start, ((PricePoint) second).start);
    }
}
