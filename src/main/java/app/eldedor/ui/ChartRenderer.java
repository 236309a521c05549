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

import app.eldedor.collections.CollectionUtils;
import app.eldedor.collections.IndexedValue;
import app.eldedor.collections.ListFactory;
import app.eldedor.collections.ListHelpers;
import app.eldedor.core.DeviceResultPair;
import app.eldedor.core.Unit;
import app.eldedor.drawing.DrawScope;
import app.eldedor.drawing.Stroke;
import app.eldedor.functions.Function1;
import app.eldedor.geometry.PackedOffset;
import app.eldedor.geometry.PackedSize;
import app.eldedor.graphics.Color;
import app.eldedor.graphics.GraphicsFactory;
import app.eldedor.graphics.LinearGradientBrush;
import app.eldedor.graphics.NativeCanvas;
import app.eldedor.graphics.Path;
import app.eldedor.graphics.StrokePathEffect;
import E1.UiHelpers;
import app.eldedor.intrinsics.Intrinsics;
import app.eldedor.support.SharedHelpers;
import energy.tariff.ui.TariffUtils;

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
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float leftPad = 44f;
        float topPad = 26f;
        float bottomPad = 22f;
        // Only the left pad is removed, so the plot runs to the right canvas edge.
        float width = PackedSize.widthOf(drawScope.size()) - leftPad;
        // Example: a 344 x 300 canvas gives width 300 and height 252, so the baseline (bottomPad +
        // height) sits at y 274.
        float height = PackedSize.heightOf(drawScope.size()) - bottomPad - topPad;
        float widthCoordinate = width;
        Paint androidPaint = new Paint();
        androidPaint.setAntiAlias(true);
        // One Paint serves all text drawn through the native canvas in this call, at 11 converted
        // to px.
        androidPaint.setTextSize(drawScope.toPx(SharedHelpers.packInt(11)));
        androidPaint.setColor(GraphicsFactory.toArgb(this.lineColor));
        
        // Draw grid lines and Y axis labels
        int gridCount = 4;
        for (int gridIndex = 0; gridIndex < gridCount; gridIndex++) {
            // With gridCount 4, line i shows i/3 of maxValue: for maxValue 90 the labels are
            // formatted from 0, 30, 60 and 90.
            double gridValue = (gridIndex * this.maxValue) / (double) (gridCount - 1);
            float yCoordinate = (bottomPad + height) - ((gridIndex * height) / (float) (gridCount - 1));
            long startOffset = TariffUtils.packTwoFloats(leftPad, yCoordinate);
            long endOffset = TariffUtils.packTwoFloats(PackedSize.widthOf(drawScope.size()), yCoordinate);
            StrokePathEffect dashPathEffect = null;
            // Only the baseline stays solid; the upper lines get a 6 on, 6 off dash.
            if (gridIndex != 0) {
                float[] intervals = {6.0f, 6.0f};
                dashPathEffect = new StrokePathEffect(new DashPathEffect(intervals, 0f));
            }
            DrawScope.drawLine(drawScope, pointColor, startOffset, endOffset, 1.0f, dashPathEffect, 464);
            Canvas nativeCanvas = NativeCanvas.toAndroidCanvas(drawScope.drawContext().canvas());
            String label = (String) this.labelFormatter.invoke(gridValue);
            // Labels start at x 0 inside the left pad, with the text baseline 4 px below the grid
            // line's y.
            nativeCanvas.drawText(label, 0f, yCoordinate + 4.0f, androidPaint);
        }
        
        // Draw Chart Title
        NativeCanvas.toAndroidCanvas(drawScope.drawContext().canvas()).
            drawText(this.title, 0f, 12.0f, androidPaint);
        
        // Draw X-axis labels
        Iterator it = this.series.xLabels.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            DeviceResultPair pair = (DeviceResultPair) element;
            int indexValue = ((Number) pair.first).intValue();
            String labelText = (String) pair.second;
            // Same slot mapping as the points: with pointCount 5, index 2 lands at 44 + 0.5 × 300
            // = 194.
            float xCoordinate = leftPad + ((this.pointCount == 1 ? 0.5f : indexValue / (float) (this.pointCount - 1)) * widthCoordinate);
            float textWidth = androidPaint.measureText(labelText);
            // Centres the label on its slot, then clamps it to start no further left than 6 px
            // into the pad and to end no further right than the canvas edge.
            float textX = UiHelpers.coerceIn(xCoordinate - (textWidth / 2f), leftPad - 6f, PackedSize.widthOf(drawScope.size()) - textWidth);
            // Every x label shares one baseline 6 px above the canvas bottom.
            float textY = PackedSize.heightOf(drawScope.size()) - 6f;
            Canvas nativeCanvas2 = NativeCanvas.toAndroidCanvas(drawScope.drawContext().canvas());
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
        ArrayList offsetList = new ArrayList(CollectionUtils.collectionSizeOrDefault(pointsList, 10));
        Iterator pointIterator = pointsList.iterator();
        while (pointIterator.hasNext()) {
            Object pointObj = pointIterator.next();
            IndexedValue indexedValue = (IndexedValue) pointObj;
            int pointIndex = indexedValue.index;
            Double valueObj = (Double) indexedValue.value;
            float pointX = leftPad + ((this.pointCount == 1 ? 0.5f : (float) pointIndex / (float) (this.pointCount - 1)) * widthCoordinate);
            
            // A null value throws here instead of being plotted.
            Intrinsics.checkNotNull(valueObj);
            // Value scaled by maxValue and measured up from the baseline: 45 of 90 with height 252
            // gives y = 274 − 126 = 148; values above maxValue rise above the top grid line.
            float pointY = (float) ((double) (bottomPad + height) - valueObj / maxValue * (double) height);
            long offset = TariffUtils.packTwoFloats(pointX, pointY);
            PackedOffset packedOffset = new PackedOffset(offset);
            offsetList.add(packedOffset);
        }
        
        float bottomLineY = bottomPad + height;
        Path chartPath = GraphicsFactory.createPath();
        if (!offsetList.isEmpty()) {
            float startX = PackedOffset.unpackX(((PackedOffset) offsetList.get(0)).packed);
            float startY = PackedOffset.unpackY(((PackedOffset) offsetList.get(0)).packed);
            chartPath.moveTo(startX, startY);
            int lastPointIndex = offsetList.size() - 1;
            int pathIndex = 0;
            // Each segment from point i to i+1 is a cubic Bezier whose control points follow the
            // neighbours i−1 and i+2; with one point the loop never runs and the path holds only a
            // moveTo.
            while (pathIndex < lastPointIndex) {
                // At either end the missing neighbour is replaced by the end point itself through
                // the max and min on the index.
                long prevOffset = ((PackedOffset) offsetList.get(Math.max(pathIndex - 1, 0))).packed;
                long currentOffset = ((PackedOffset) offsetList.get(pathIndex)).packed;
                int nextIndex = pathIndex + 1;
                long nextOffset = ((PackedOffset) offsetList.get(nextIndex)).packed;
                long afterNextOffset = ((PackedOffset) offsetList.get(Math.min(pathIndex + 2, offsetList.size() - 1))).packed;
                
                // First control point is the current point moved one sixth of the vector from
                // previous to next point: prev x 44, current 81.5, next 119 gives 81.5 + 12.5 =
                // 94.
                float controlPoint1X = PackedOffset.unpackX(currentOffset) + ((PackedOffset.unpackX(nextOffset) - PackedOffset.unpackX(prevOffset)) / 6f);
                float controlPoint1Y = PackedOffset.unpackY(currentOffset) + ((PackedOffset.unpackY(nextOffset) - PackedOffset.unpackY(prevOffset)) / 6f);
                // Control y is capped at the baseline so the curve cannot swing below it between
                // points at or near zero.
                long controlPoint1 = TariffUtils.packTwoFloats(controlPoint1X, Math.min(controlPoint1Y, bottomLineY));
                
                // Second control point mirrors the first: the next point pulled back one sixth of
                // the vector from current to the point after next, with the same baseline cap.
                long controlPoint2Param = TariffUtils.packTwoFloats(
                    PackedOffset.unpackX(nextOffset) - ((PackedOffset.unpackX(afterNextOffset) - PackedOffset.unpackX(currentOffset)) / 6f),
                    Math.min(PackedOffset.unpackY(nextOffset) - ((PackedOffset.unpackY(afterNextOffset) - PackedOffset.unpackY(currentOffset)) / 6f), bottomLineY)
                );
                
                float cp1X = PackedOffset.unpackX(controlPoint1);
                float cp1Y = PackedOffset.unpackY(controlPoint1);
                float cp2X = PackedOffset.unpackX(controlPoint2Param);
                float cp2Y = PackedOffset.unpackY(controlPoint2Param);
                float targetX = PackedOffset.unpackX(nextOffset);
                float targetY = PackedOffset.unpackY(nextOffset);
                
                chartPath.nativePath.cubicTo(cp1X, cp1Y, cp2X, cp2Y, targetX, targetY);
                pathIndex = nextIndex;
            }
        }
        
        Path fillPath = GraphicsFactory.createPath();
        float originX = PackedOffset.unpackX(0L);
        float originY = PackedOffset.unpackY(0L);
        // The curve is copied into a separate path so the fill can be closed while chartPath stays
        // open for the stroke drawn afterwards.
        fillPath.nativePath.addPath(chartPath.nativePath, originX, originY);
        // Drops from the last point to the baseline and back along it to the first point's x;
        // close() then joins the curve start, enclosing the area under the curve.
        fillPath.lineTo(PackedOffset.unpackX(((PackedOffset) ListHelpers.last(offsetList)).packed), bottomLineY);
        fillPath.lineTo(PackedOffset.unpackX(((PackedOffset) ListHelpers.first(offsetList)).packed), bottomLineY);
        fillPath.nativePath.close();
        
        Color fillColorStart = new Color(Color.withAlpha(0.35f, this.fillColor));
        Color fillColorEnd = new Color(Color.withAlpha(0.0f, this.fillColor));
        List gradientColors = ListFactory.listOf(new Color[]{fillColorStart, fillColorEnd});
        // The gradient runs only vertically, from 35% alpha at y 22 to fully transparent at the
        // baseline.
        long startGradientOffset = TariffUtils.packTwoFloats(0.0f, 22.0f);
        long endGradientOffset = TariffUtils.packTwoFloats(0.0f, bottomLineY);
        LinearGradientBrush gradientBrush = new LinearGradientBrush(gradientColors, startGradientOffset, endGradientOffset, 0);
        DrawScope.fillPath(drawScope, fillPath, gradientBrush, 0.0f, null, 60);
        
        Stroke stroke = new Stroke(drawScope.dpToPx(2), 0.0f, 1, 1, 18);
        DrawScope.strokePath(drawScope, chartPath, this.fillColor, 0.0f, stroke, 52);
        
        // A single point leaves the curve empty, so a 4 dp dot marks it instead.
        if (offsetList.size() == 1) {
            float circleRadius = drawScope.dpToPx(4);
            long circleOffset = ((PackedOffset) offsetList.get(0)).packed;
            DrawScope.drawCircle(drawScope, this.fillColor, circleRadius, circleOffset, null, 120);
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
                if (((IndexedValue) iter.next()).index == targetIndex) {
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
                long packedPointOffset = ((PackedOffset) offsetList.get(offsetIndex)).packed;
                long indicatorLineColor = Color.withAlpha(0.6f, this.lineColor);
                // Vertical guide through the selected point from y 22 down to the baseline, 1 dp
                // wide in lineColor at 60% alpha.
                long lineStart = TariffUtils.packTwoFloats(PackedOffset.unpackX(packedPointOffset), 22.0f);
                long lineEnd = TariffUtils.packTwoFloats(PackedOffset.unpackX(packedPointOffset), bottomLineY);
                float indicatorLineWidth = drawScope.dpToPx(1);
                DrawScope.drawLine(drawScope, indicatorLineColor, lineStart, lineEnd, indicatorLineWidth, null, 496);
                
                float selectedPointRadius = drawScope.dpToPx(5);
                DrawScope.drawCircle(drawScope, this.highlightColor, selectedPointRadius, packedPointOffset, null, 120);
                
                // Drawn after the filled highlight dot, a 2 dp ring of fillColor with the same 5
                // dp radius outlines it.
                float innerRadius = drawScope.dpToPx(5);
                float strokeWidth = drawScope.dpToPx(2);
                Stroke ringStroke = new Stroke(strokeWidth, 0.0f, 0, 0, 30);
                DrawScope.drawCircle(drawScope, this.fillColor, innerRadius, packedPointOffset, ringStroke, 104);
            }
        }
        
        return Unit.INSTANCE;
    }
}
