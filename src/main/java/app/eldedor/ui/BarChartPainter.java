/*
 * Draw callback that paints a stacked bar chart. It draws four labelled horizontal grid lines, a
 * currency mark, slot labels along the bottom, and then one bar per series entry built from its
 * positive segments. Margins of 44 on the left, 22 on top and 26 at the bottom frame the plot.
 * When highlightIndex is set, every other bar is drawn faded.
 */
package app.eldedor.ui;

import app.eldedor.support.SharedHelpers;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BarChartPainter implements y2.c_2 {
    public final double maxValue;
    public final long axisColor;
    public final y2.c_2 formatter;
    public final int groupCount;
    public final List labels;
    public final List series;
    public final long textColor;
    public final Integer highlightIndex;

    public BarChartPainter(double maxValue, long axisColor, y2.c_2 formatter, int groupCount, List labels, List series, long textColor, Integer highlightIndex) {
        this.maxValue = maxValue;
        this.axisColor = axisColor;
        this.formatter = formatter;
        this.groupCount = groupCount;
        this.labels = labels;
        this.series = series;
        this.textColor = textColor;
        this.highlightIndex = highlightIndex;
    }

    @Override
    public final Object f(Object obj) {
        h0.d_2 drawScope = (h0.d_2) obj;
        z2.j_2.e(drawScope, "$this$Canvas");
        // Takes the 44 margin from e0.f_2.d of drawScope.g() and 22 plus 26 from e0.f_2.b. For
        // example, 344 and 248 give 300 and 200.
        float plotWidth = e0.f_2.d(drawScope.g()) - 44.0f;
        float plotHeight = (e0.f_2.b(drawScope.g()) - 22.0f) - 26.0f;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(drawScope.P(SharedHelpers.spFromInt(11)));
        paint.setColor(f0.K_2.E(this.textColor));
        // Four horizontal grid lines with their value labels; all but the baseline are dashed
        for (int i = 0; i < 4; i++) {
            // Line i sits at i thirds of maxValue and of plotHeight above the baseline at 22 +
            // plotHeight. For example, with maxValue 90 and plotHeight 200, i=1 gives value 30 at
            // y 155.
            double gridValue = (this.maxValue * i) / 3;
            float y = 22.0f + plotHeight - (((float) i) * plotHeight / 3.0f);
            long lineStart = B2.a_2.f(44.0f, y);
            long lineEnd = B2.a_2.f(e0.f_2.d(drawScope.g()), y);
            f0.j_2 pathEffect = i != 0 ? new f0.j_2(new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f)) : null;
            h0.d_2.I(drawScope, this.axisColor, lineStart, lineEnd, 1.0f, pathEffect, 464);
            Canvas canvas = f0.d_2.a(drawScope.b0().p());
            // The value text starts at x 0, with its baseline 4 below the grid line.
            canvas.drawText((String) this.formatter.f(Double.valueOf(gridValue)), 0.0f, y + 4.0f, paint);
        }
        f0.d_2.a(drawScope.b0().p()).drawText("€", 0.0f, 12.0f, paint);
        // Every group gets an equal slot; for example, 300 across 6 groups gives slots of 50.
        float slotWidth = plotWidth / ((float) this.groupCount);
        for (l2.k_2 label : (List<l2.k_2>) this.labels) {
            // The pair's d is read as the slot index and e as the label text.
            int slot = ((Number) label.d).intValue();
            String str = (String) label.e;
            float measureText = paint.measureText(str);
            // x is the slot centre plus the 44 margin minus half the text width; for example, slot
            // 2, slotWidth 50 and width 20 give 159. E1.y_2.D also receives 38 and the right edge
            // minus the width.
            f0.d_2.a(drawScope.b0().p()).drawText(str, E1.y_2.D((slot + 0.5f) * slotWidth + 44.0f - (measureText / 2), 38.0f, e0.f_2.d(drawScope.g()) - measureText), e0.f_2.b(drawScope.g()) - 6.0f, paint);
        }
        // Bars are skipped when maxValue is zero or negative, which also keeps the later division
        // by maxValue off zero.
        if (!(this.maxValue <= 0.0d)) {
            float barWidth = slotWidth * 0.7f;
            float gap = drawScope.O(1);
            Iterator iterator = this.series.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object group = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    m2.m_2.w();
                    throw null;
                }
                Iterable segments = (List) group;
                Integer highlight = this.highlightIndex;
                boolean dimmed = highlight != null && highlight.intValue() != index;
                float top = 22.0f + plotHeight;
                // Bars use 70% of their slot and start 15% into it; for example, slotWidth 50
                // gives barWidth 35 and an inset of 7.5.
                float left = (slotWidth - barWidth) / 2 + (index * slotWidth + 44.0f);
                ArrayList visibleSegments = new ArrayList<>();
                for (Object segment : segments) {
                    // Only positive values are kept, so zero or negative segments add no height.
                    if (((CostSlice) segment).getAmount() > 0.0d) {
                        visibleSegments.add(segment);
                    }
                }
                // Segments are stacked upwards from the baseline
                for (CostSlice segment : (ArrayList<CostSlice>) visibleSegments) {
                    // For example, value 45 with maxValue 90 and plotHeight 200 gives 100, and top
                    // moves up by that.
                    float segmentHeight = (float) (segment.getAmount() / this.maxValue * plotHeight);
                    long color = f0.u_2.b(dimmed ? 0.35f : 1.0f, segment.getColor());
                    top -= segmentHeight;
                    // The drawn height is segmentHeight minus gap, passed with 0.5 to E1.y_2.z,
                    // while top moves by the full height, so the total stack height stays true to
                    // the data.
                    h0.d_2.B(drawScope, color, B2.a_2.f(left, top), M1.f_2.j(barWidth, E1.y_2.z(segmentHeight - gap, 0.5f)), 120);
                }
                index = nextIndex;
            }
        }
        return l2.B_2.a;
    }
}
