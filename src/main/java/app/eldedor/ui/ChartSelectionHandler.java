/*
 * Turns a pointer position on a chart into a selected index that is passed to callback. The
 * constructor used fixes the mode. Mode 0 reports the equal-width slot under the position, but
 * only when that slot's value in points is positive. Mode 1 reports the a field of the points
 * entry nearest the position, or null when points is empty.
 */
package app.eldedor.ui;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import E1.UiHelpers;

// Mode 0 selects the bar under the pointer if its value is positive; mode 1 selects the nearest indexed point.
public final class ChartSelectionHandler implements Function2 {
    public final int mode;
    public final r0.B_2 chart;
    public final int pointCount;
    /**
     * Holds Double values by slot in mode 0, and m2.w_2 entries matched on their a field in mode
     * 1.
     */
    public final ArrayList points;
    public final Function1 callback;

    /**
     * Argument order picks the mode: a list before the callback gives mode 0.
     */
    public ChartSelectionHandler(r0.B_2 chartBounds, int i, ArrayList arrayList, Function1 function1) {
        this.mode = 0;
        this.chart = chartBounds;
        this.pointCount = i;
        this.points = arrayList;
        this.callback = function1;
    }

    public ChartSelectionHandler(r0.B_2 chartBounds, int i, Function1 function1, ArrayList arrayList) {
        this.mode = 1;
        this.chart = chartBounds;
        this.pointCount = i;
        this.callback = function1;
        this.points = arrayList;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        r0.r_2 drawState = (r0.r_2) first;
        e0.c_2 o = (e0.c_2) second;
        switch (mode) {
            case 0: {
                // The width is the high 32 bits of chart.z minus a 44 offset. With 444 there and a
                // position of 244, fraction is 200/400 = 0.5.
                float width = (int) (this.chart.z >> 32) - 44.0F;
                float fraction = (e0.c_2.d(drawState.c) - 44.0F) / width;
                int pointCount = this.pointCount;
                // Truncating gives equal slots, so 0.5 with 10 points is slot 5; clamping keeps
                // positions past either edge in the first or last slot.
                int index = UiHelpers.coerceIn((int) (fraction * pointCount), 0, pointCount - 1);
                Double dD = (Double) m2.l_2.I(index, this.points);
                // A missing value counts as 0, so it never triggers the callback.
                if ((dD != null ? dD.doubleValue() : 0.0d) > 0.0d) {
                    this.callback.invoke(Integer.valueOf(index));
                }
                return Unit.INSTANCE;
            }
            default: {
                float width = (int) (this.chart.z >> 32) - 44.0F;
                float fraction = (e0.c_2.d(drawState.c) - 44.0F) / width;
                int lastIndex = this.pointCount - 1;
                // This scales by lastIndex rather than pointCount, so the two edges reach index 0
                // and index lastIndex.
                int iRoundFloatChecked = UiHelpers.coerceIn(B2.a_2.W(fraction * lastIndex), 0, lastIndex);
                Object objMinByOrNull = null;
                Iterator it = this.points.iterator();
                if (it.hasNext()) {
                    objMinByOrNull = it.next();
                    if (it.hasNext()) {
                        int i = Math.abs(((m2.w_2) objMinByOrNull).a - iRoundFloatChecked);
                        do {
                            Object next = it.next();
                            int i2 = Math.abs(((m2.w_2) next).a - iRoundFloatChecked);
                            // The strict comparison keeps the earlier entry on ties. With a values
                            // 2, 4 and 7 against target 5, the distances are 3, 1 and 2, so 4 is
                            // picked.
                            if (i > i2) {
                                objMinByOrNull = next;
                                i = i2;
                            }
                        } while (it.hasNext());
                    }
                }
                m2.w_2 chartPoint = (m2.w_2) objMinByOrNull;
                this.callback.invoke(chartPoint != null ? Integer.valueOf(chartPoint.a) : null);
                return Unit.INSTANCE;
            }
        }
    }
}
