/*
 * Draws one bar per entry of $values across the canvas, left to right with equal widths and a
 * fixed gap. Heights are scaled between 80% of $baseValue and $maxValue, and colors come from the
 * current index or the value's distance from $targetValue.
 */
package app.eldedor.ui;

import java.util.ArrayList;

public final class BarChartLambda implements y2.c_2 {
    public final ArrayList $values;
    public final double $baseValue;
    public final double $maxValue;
    public final int $currentIndex;
    public final long $currentColor;
    public final double $targetValue;
    public final long $defaultColor;

    public BarChartLambda(ArrayList arrayList, double d, double d2, int i, long j, double d3, long j2) {
        this.$values = arrayList;
        this.$baseValue = d;
        this.$maxValue = d2;
        this.$currentIndex = i;
        this.$currentColor = j;
        this.$targetValue = d3;
        this.$defaultColor = j2;
    }

    @Override
    public final Object f(Object obj) {
        h0.d_2 Canvas = (h0.d_2) obj;
        z2.j_2.e(Canvas, "$this$Canvas");
        ArrayList arrayList = this.$values;
        int size = arrayList.size();
        float px = Canvas.O(3f);
        float width = 6;
        // Bar width is e0.f_2.d(Canvas.g()) minus the gaps, divided by the count: 312 with gap 3
        // and 5 bars gives (312 - 12) / 5 = 60. An empty list draws nothing.
        float width2 = (e0.f_2.d(Canvas.g()) - ((size - 1) * px)) / size;
        double d = this.$baseValue * 0.8d;
        double d2 = this.$maxValue;
        double d3 = d2 - d;
        // Clamping the range to 0.0001 keeps the division below finite when $maxValue is at or
        // under 80% of the base.
        if (d3 < 0.0001d) {
            d3 = 0.0001d;
        }
        int i = 0;
        for (Object obj2 : arrayList) {
            int i2 = i + 1;
            if (i < 0) {
                m2.m_2.w();
                throw null;
            }
            double doubleValue = ((Number) obj2).doubleValue();
            // With base 100, max 130 and e0.f_2.b(Canvas.g()) of 106, value 105 gives (25 / 50) *
            // 100 + 6 = 56, with its top at 50.
            float height = (float) (((doubleValue - d) / d3) * (e0.f_2.b(Canvas.g()) - width)) + width;
            float height2 = e0.f_2.b(Canvas.g()) - height;
            // The current bar keeps its own color; the others are colored by their distance from the target
            long j = i == this.$currentIndex ? this.$currentColor : doubleValue < this.$targetValue - 0.03d ? f0.K_2.d(4284331134L) : doubleValue > this.$targetValue + 0.05d ? f0.K_2.d(4292904522L) : this.$defaultColor;
            h0.d_2.j(Canvas, j, B2.a_2.f((width2 + px) * i, height2), M1.f_2.j(width2, height), a.a_2.e(Canvas.O(3f), Canvas.O(3f)), 240);
            i = i2;
        }
        return l2.B_2.a;
    }
}
