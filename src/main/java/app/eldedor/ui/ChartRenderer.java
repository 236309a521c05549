/*
 * Draws a line chart onto a canvas draw scope when invoked: four horizontal grid lines with value
 * labels, then x-axis labels, then, if there is data, a smoothed curve through the points, a
 * gradient fill under it and an optional highlighted selection. Every coordinate uses one frame: a
 * 44 px left pad, a plot height equal to the canvas height minus 22 and 26, and slot indices
 * spread across the remaining width. The points, selectedIndex and series.xLabels share the same
 * slot numbering, so labels, points and the selection land on the same x positions.
 */
package app.eldedor.ui;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import E1.UiHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.eldedor.support.SharedHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartRenderer implements Function1 {
    
    /**
     * Value drawn at the top grid line; each point's y is its value divided by this, and zero or a
     * negative value stops drawing once the axes are done.
     */
    public final double maxValue;
    public final long pointColor;
    public final Function1 labelFormatter;
    public final String title;
    public final ChartData series;
    /**
     * IndexedValue entries whose index is the x slot and whose value is a non-null Double; their
     * order sets the curve order and the list position used to look up the selection.
     */
    public final ArrayList points;
    public final long fillColor;
    /**
     * Slot to highlight, matched against IndexedValue.index rather than list position; null or no
     * match draws no highlight.
     */
    public final Integer selectedIndex;
    public final long lineColor;
    /**
     * Number of x slots; with 1 the only slot sits at half the plot width instead of dividing by
     * zero.
     */
    public final int pointCount;
    public final long highlightColor;

    public ChartRenderer(double maxValue, long pointColor, Function1 labelFormatter, String title,
        ChartData series, ArrayList points, long fillColor,
        Integer selectedIndex, long lineColor, int pointCount, long highlightColor) {
        this.maxValue = maxValue;
        this.pointColor = pointColor;
        this.labelFormatter = labelFormatter;
        this.title = title;
        this.series = series;
        this.points = points;
        this.fillColor = fillColor;
        this.selectedIndex = selectedIndex;
        this.lineColor = lineColor;
        this.pointCount = pointCount;
        this.highlightColor = highlightColor;
    }
    
    @Override
    public final Object invoke(Object obj) {
        h0.d_2 drawScope = (h0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float leftPad = 44f;
        float topPad = 26f;
        float bottomPad = 22f;
        // Only the left pad is removed, so the plot runs to the right canvas edge.
        float width = e0.f_2.d(drawScope.g()) - leftPad;
        // Example: a 344 x 300 canvas gives width 300 and height 252, so the baseline (bottomPad +
        // height) sits at y 274.
        float height = e0.f_2.b(drawScope.g()) - bottomPad - topPad;
        float widthCoordinate = width;
        Paint androidPaint = new Paint();
        androidPaint.setAntiAlias(true);
        // One Paint serves all text drawn through the native canvas in this call, at 11 converted
        // to px.
        androidPaint.setTextSize(drawScope.P(SharedHelpers.spFromInt(11)));
        androidPaint.setColor(f0.K_2.E(this.lineColor));
        
        // Draw grid lines and Y axis labels
        int gridCount = 4;
        for (int gridIndex = 0; gridIndex < gridCount; gridIndex++) {
            // With gridCount 4, line i shows i/3 of maxValue: for maxValue 90 the labels are
            // formatted from 0, 30, 60 and 90.
            double gridValue = (gridIndex * this.maxValue) / (double) (gridCount - 1);
            float yCoordinate = (bottomPad + height) - ((gridIndex * height) / (float) (gridCount - 1));
            long startOffset = B2.a_2.f(leftPad, yCoordinate);
            long endOffset = B2.a_2.f(e0.f_2.d(drawScope.g()), yCoordinate);
            f0.j_2 dashPathEffect = null;
            // Only the baseline stays solid; the upper lines get a 6 on, 6 off dash.
            if (gridIndex != 0) {
                float[] intervals = {6.0f, 6.0f};
                dashPathEffect = new f0.j_2(new DashPathEffect(intervals, 0f));
            }
            h0.d_2.I(drawScope, pointColor, startOffset, endOffset, 1.0f, dashPathEffect, 464);
            Canvas nativeCanvas = f0.d_2.a(drawScope.b0().p());
            String label = (String) this.labelFormatter.invoke(gridValue);
            // Labels start at x 0 inside the left pad, with the text baseline 4 px below the grid
            // line's y.
            nativeCanvas.drawText(label, 0f, yCoordinate + 4.0f, androidPaint);
        }
        
        // Draw Chart Title
        f0.d_2.a(drawScope.b0().p()).
            drawText(this.title, 0f, 12.0f, androidPaint);
        
        // Draw X-axis labels
        Iterator it = this.series.xLabels.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            l2.k_2 pair = (l2.k_2) element;
            int indexValue = ((Number) pair.d).intValue();
            String labelText = (String) pair.e;
            // Same slot mapping as the points: with pointCount 5, index 2 lands at 44 + 0.5 × 300
            // = 194.
            float xCoordinate = leftPad + ((this.pointCount == 1 ? 0.5f : indexValue / (float) (this.pointCount - 1)) * widthCoordinate);
            float textWidth = androidPaint.measureText(labelText);
            // Centres the label on its slot, then clamps it to start no further left than 6 px
            // into the pad and to end no further right than the canvas edge.
            float textX = UiHelpers.coerceIn(xCoordinate - (textWidth / 2f), leftPad - 6f, e0.f_2.d(drawScope.g()) - textWidth);
            // Every x label shares one baseline 6 px above the canvas bottom.
            float textY = e0.f_2.b(drawScope.g()) - 6f;
            Canvas nativeCanvas2 = f0.d_2.a(drawScope.b0().p());
            nativeCanvas2.drawText(labelText, textX, textY, androidPaint);
        }
        
        ArrayList pointsList = this.points;
        // Returns after the axes are drawn; the maxValue check also keeps the value division below
        // from dividing by zero.
        if (pointsList.isEmpty() || maxValue <= 0.0d) {
            return Unit.INSTANCE;
        }
        // Pixel positions built in the same order as the points list, so one list position indexes
        // both.
        ArrayList offsetList = new ArrayList(m2.n_2.x(pointsList, 10));
        Iterator pointIterator = pointsList.iterator();
        while (pointIterator.hasNext()) {
            Object pointObj = pointIterator.next();
            m2.w_2 indexedValue = (m2.w_2) pointObj;
            int pointIndex = indexedValue.a;
            Double valueObj = (Double) indexedValue.b;
            float pointX = leftPad + ((this.pointCount == 1 ? 0.5f : (float) pointIndex / (float) (this.pointCount - 1)) * widthCoordinate);
            
            // A null value throws here instead of being plotted.
            Intrinsics.checkNotNull(valueObj);
            // Value scaled by maxValue and measured up from the baseline: 45 of 90 with height 252
            // gives y = 274 − 126 = 148; values above maxValue rise above the top grid line.
            float pointY = (float) ((double) (bottomPad + height) - valueObj / maxValue * (double) height);
            long offset = B2.a_2.f(pointX, pointY);
            e0.c_2 packedOffset = new e0.c_2(offset);
            offsetList.add(packedOffset);
        }
        
        float bottomLineY = bottomPad + height;
        f0.h_2 chartPath = f0.K_2.h();
        if (!offsetList.isEmpty()) {
            float startX = e0.c_2.d(((e0.c_2) offsetList.get(0)).a);
            float startY = e0.c_2.e(((e0.c_2) offsetList.get(0)).a);
            chartPath.e(startX, startY);
            int lastPointIndex = offsetList.size() - 1;
            int pathIndex = 0;
            // Each segment from point i to i+1 is a cubic Bezier whose control points follow the
            // neighbours i−1 and i+2; with one point the loop never runs and the path holds only a
            // moveTo.
            while (pathIndex < lastPointIndex) {
                // At either end the missing neighbour is replaced by the end point itself through
                // the max and min on the index.
                long prevOffset = ((e0.c_2) offsetList.get(Math.max(pathIndex - 1, 0))).a;
                long currentOffset = ((e0.c_2) offsetList.get(pathIndex)).a;
                int nextIndex = pathIndex + 1;
                long nextOffset = ((e0.c_2) offsetList.get(nextIndex)).a;
                long afterNextOffset = ((e0.c_2) offsetList.get(Math.min(pathIndex + 2, offsetList.size() - 1))).a;
                
                // First control point is the current point moved one sixth of the vector from
                // previous to next point: prev x 44, current 81.5, next 119 gives 81.5 + 12.5 =
                // 94.
                float controlPoint1X = e0.c_2.d(currentOffset) + ((e0.c_2.d(nextOffset) - e0.c_2.d(prevOffset)) / 6f);
                float controlPoint1Y = e0.c_2.e(currentOffset) + ((e0.c_2.e(nextOffset) - e0.c_2.e(prevOffset)) / 6f);
                // Control y is capped at the baseline so the curve cannot swing below it between
                // points at or near zero.
                long controlPoint1 = B2.a_2.f(controlPoint1X, Math.min(controlPoint1Y, bottomLineY));
                
                // Second control point mirrors the first: the next point pulled back one sixth of
                // the vector from current to the point after next, with the same baseline cap.
                long controlPoint2Param = B2.a_2.f(
                    e0.c_2.d(nextOffset) - ((e0.c_2.d(afterNextOffset) - e0.c_2.d(currentOffset)) / 6f),
                    Math.min(e0.c_2.e(nextOffset) - ((e0.c_2.e(afterNextOffset) - e0.c_2.e(currentOffset)) / 6f), bottomLineY)
                );
                
                float cp1X = e0.c_2.d(controlPoint1);
                float cp1Y = e0.c_2.e(controlPoint1);
                float cp2X = e0.c_2.d(controlPoint2Param);
                float cp2Y = e0.c_2.e(controlPoint2Param);
                float targetX = e0.c_2.d(nextOffset);
                float targetY = e0.c_2.e(nextOffset);
                
                chartPath.a.cubicTo(cp1X, cp1Y, cp2X, cp2Y, targetX, targetY);
                pathIndex = nextIndex;
            }
        }
        
        f0.h_2 fillPath = f0.K_2.h();
        float originX = e0.c_2.d(0L);
        float originY = e0.c_2.e(0L);
        // The curve is copied into a separate path so the fill can be closed while chartPath stays
        // open for the stroke drawn afterwards.
        fillPath.a.addPath(chartPath.a, originX, originY);
        // Drops from the last point to the baseline and back along it to the first point's x;
        // close() then joins the curve start, enclosing the area under the curve.
        fillPath.d(e0.c_2.d(((e0.c_2) CollectionsKt.last(offsetList)).a), bottomLineY);
        fillPath.d(e0.c_2.d(((e0.c_2) CollectionsKt.first(offsetList)).a), bottomLineY);
        fillPath.a.close();
        
        f0.u_2 fillColorStart = new f0.u_2(f0.u_2.b(0.35f, this.fillColor));
        f0.u_2 fillColorEnd = new f0.u_2(f0.u_2.b(0.0f, this.fillColor));
        List gradientColors = CollectionsKt.listOf(new f0.u_2[]{fillColorStart, fillColorEnd});
        // The gradient runs only vertically, from 35% alpha at y 22 to fully transparent at the
        // baseline.
        long startGradientOffset = B2.a_2.f(0.0f, 22.0f);
        long endGradientOffset = B2.a_2.f(0.0f, bottomLineY);
        androidx.compose.ui.graphics.LinearGradient gradientBrush = new androidx.compose.ui.graphics.LinearGradient(gradientColors, startGradientOffset, endGradientOffset, 0);
        h0.d_2.drawPath(drawScope, fillPath, gradientBrush, 0.0f, null, 60);
        
        h0.h_2 stroke = new h0.h_2(drawScope.O(2), 4.0f, 1, 1, null);
        h0.d_2.f0(drawScope, chartPath, this.fillColor, 0.0f, stroke, 52);
        
        // A single point leaves the curve empty, so a 4 dp dot marks it instead.
        if (offsetList.size() == 1) {
            float circleRadius = drawScope.O(4);
            long circleOffset = ((e0.c_2) offsetList.get(0)).a;
            h0.d_2.G(drawScope, this.fillColor, circleRadius, circleOffset, null, 120);
        }
        
        Integer selIndex = this.selectedIndex;
        if (selIndex != null) {
            int targetIndex = selIndex.intValue();
            // Linear search for the first points entry whose slot equals selectedIndex; dataIndex
            // ends as its list position, or −1 when none matches.
            Iterator iter = pointsList.iterator();
            int dataIndex = 0;
            while (true) {
                if (!iter.hasNext()) {
                    dataIndex = -1;
                    break;
                }
                if (((m2.w_2) iter.next()).a == targetIndex) {
                    break;
                }
                dataIndex++;
            }
            Integer resultIndex = dataIndex;
            if (dataIndex < 0) {
                resultIndex = null;
            }
            if (resultIndex != null) {
                int offsetIndex = resultIndex.intValue();
                // That list position is valid for offsetList because it was filled one-to-one from
                // points.
                long packedPointOffset = ((e0.c_2) offsetList.get(offsetIndex)).a;
                long indicatorLineColor = f0.u_2.b(0.6f, this.lineColor);
                // Vertical guide through the selected point from y 22 down to the baseline, 1 dp
                // wide in lineColor at 60% alpha.
                long lineStart = B2.a_2.f(e0.c_2.d(packedPointOffset), 22.0f);
                long lineEnd = B2.a_2.f(e0.c_2.d(packedPointOffset), bottomLineY);
                float indicatorLineWidth = drawScope.O(1);
                h0.d_2.I(drawScope, indicatorLineColor, lineStart, lineEnd, indicatorLineWidth, null, 496);
                
                float selectedPointRadius = drawScope.O(5);
                h0.d_2.G(drawScope, this.highlightColor, selectedPointRadius, packedPointOffset, null, 120);
                
                // Drawn after the filled highlight dot, a 2 dp ring of fillColor with the same 5
                // dp radius outlines it.
                float innerRadius = drawScope.O(5);
                float strokeWidth = drawScope.O(2);
                h0.h_2 ringStroke = new h0.h_2(strokeWidth, 4.0f, 0, 0, null);
                h0.d_2.G(drawScope, this.fillColor, innerRadius, packedPointOffset, ringStroke, 104);
            }
        }
        
        return Unit.INSTANCE;
    }
}
