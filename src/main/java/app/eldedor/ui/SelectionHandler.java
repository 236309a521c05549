/*
 * Turns a tap on the chart into a selection change, always reporting the result through onSelect.
 * The tap's x minus the chart's 44 px left pad, as a fraction of the remaining width, is scaled to
 * a slot index.
 */
package app.eldedor.ui;

import app.eldedor.collections.ListHelpers;
import app.eldedor.core.Unit;
import app.eldedor.functions.Function1;
import app.eldedor.geometry.PackedOffset;
import E1.UiHelpers;
import app.eldedor.pointer.LayoutInfo;
import java.util.ArrayList;

public final class SelectionHandler implements Function1 {
    public final LayoutInfo layout;
    public final int count;
    public final Function1 onSelect;
    public final ArrayList values;
    public final Integer selected;

    public SelectionHandler(LayoutInfo layout, int count, Function1 onSelect, ArrayList values, Integer selected) {
        this.layout = layout;
        this.count = count;
        this.onSelect = onSelect;
        this.values = values;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedOffset tapOffset = (PackedOffset) obj;
        // The layout width is the upper 32 bits of packedSize.
        float chartWidth = (int) (this.layout.packedSize >> 32) - 44f;
        float fraction = (PackedOffset.unpackX(tapOffset.packed) - 44f) / chartWidth;
        // Example: width 344, tap at x 194, count 5: fraction 0.5, 2.5 truncates to 2; taps inside
        // the pad clamp to 0.
        int index = UiHelpers.coerceIn((int) (fraction * this.count), 0, this.count - 1);
        Number value = (Double) ListHelpers.getOrNull(index, this.values);
        // Selects the slot only if its value exists and is positive and it is not already
        // selected; otherwise null is sent.
        Integer nextSelected = value != null && value.doubleValue() > 0.0 &&
            (this.selected == null || this.selected.intValue() != index) ? index : null;

        this.onSelect.invoke(nextSelected);
        return Unit.INSTANCE;
    }
}
