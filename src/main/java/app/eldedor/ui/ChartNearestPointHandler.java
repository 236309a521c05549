/*
 * Maps the position taken from the event argument onto indices 0 to pointCount-1. It then passes
 * callback the a field of the points entry nearest that index, or null when points is empty. The
 * computation matches mode 1 of ChartSelectionHandler, so changes such as the 44 offset must be
 * made in both.
 */
package app.eldedor.ui;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import E1.UiHelpers;

// Selects the indexed point closest to the pointer's x position.
public final class ChartNearestPointHandler implements Function1 {
    public final r0.B_2 chart;
    public final int pointCount;
    public final ArrayList points;
    public final Function1 callback;

    public ChartNearestPointHandler(r0.B_2 chartBounds, int i, ArrayList arrayList, Function1 function1) {
        this.chart = chartBounds;
        this.pointCount = i;
        this.points = arrayList;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object it) {
        // The position and the width, taken from the high 32 bits of chart.z, are both offset by
        // 44. A position of 244 with 444 there gives 0.5.
        float fraction = (e0.c_2.d(((e0.c_2) it).a) - 44.0F) / ((int) (this.chart.z >> 32) - 44.0F);
        int lastIndex = this.pointCount - 1;
        // With a single point, lastIndex is 0, so the target is always 0.
        int iRoundFloatChecked = UiHelpers.coerceIn(B2.a_2.W(fraction * lastIndex), 0, lastIndex);
        Object objMinByOrNull = null;
        Iterator it2 = this.points.iterator();
        if (it2.hasNext()) {
            objMinByOrNull = it2.next();
            if (it2.hasNext()) {
                int i = Math.abs(((m2.w_2) objMinByOrNull).a - iRoundFloatChecked);
                do {
                    Object next = it2.next();
                    int i2 = Math.abs(((m2.w_2) next).a - iRoundFloatChecked);
                    // Ties keep the earlier entry because the comparison is strict.
                    if (i > i2) {
                        objMinByOrNull = next;
                        i = i2;
                    }
                } while (it2.hasNext());
            }
        }
        m2.w_2 chartPoint = (m2.w_2) objMinByOrNull;
        this.callback.invoke(chartPoint != null ? Integer.valueOf(chartPoint.a) : null);
        return Unit.INSTANCE;
    }
}
