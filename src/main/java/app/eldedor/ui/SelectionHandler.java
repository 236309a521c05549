/*
 * Turns a tap on the chart into a selection change, always reporting the result through onSelect.
 * The tap's x minus the chart's 44 px left pad, as a fraction of the remaining width, is scaled to
 * a slot index.
 */
package app.eldedor.ui;

import E1.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class SelectionHandler implements Function1 {
    public final r0.B_2 layout;
    public final int count;
    public final Function1 onSelect;
    public final ArrayList values;
    public final Integer selected;

    public SelectionHandler(r0.B_2 layout, int count, Function1 onSelect, ArrayList values, Integer selected) {
        this.layout = layout;
        this.count = count;
        this.onSelect = onSelect;
        this.values = values;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.c_2 tapOffset = (e0.c_2) obj;
        // The layout width is the upper 32 bits of packedSize.
        float chartWidth = (int) (this.layout.z >> 32) - 44f;
        float fraction = (e0.c_2.d(tapOffset.a) - 44f) / chartWidth;
        // Example: width 344, tap at x 194, count 5: fraction 0.5, 2.5 truncates to 2; taps inside
        // the pad clamp to 0.
        int index = UiHelpers.coerceIn((int) (fraction * this.count), 0, Math.max(this.count - 1, 0));
        Number value = (Double) m2.l_2.I(index, this.values);
        // Selects the slot only if its value exists and is positive and it is not already
        // selected; otherwise null is sent.
        Integer nextSelected = value != null && value.doubleValue() > 0.0 &&
            (this.selected == null || this.selected.intValue() != index) ? index : null;

        this.onSelect.invoke(nextSelected);
        return Unit.INSTANCE;
    }
}
