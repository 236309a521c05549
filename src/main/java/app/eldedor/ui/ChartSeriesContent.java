/*
 * Recomposition entry that calls TariffUtils.UsageChart again with exactly the arguments captured
 * at construction. The caller's changed argument is unboxed and then set aside; the flags passed
 * on come from changedFlags with its lowest bit set, run through
 * ComposeNodeHelper.updateChangedFlags.
 */
package app.eldedor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import energy.tariff.ui.TariffUtils;

public final class ChartSeriesContent implements Function2 {
    public final ChartData series;
    public final long color;
    public final String label;
    public final Integer selected;
    public final y2.c_2 formatter;
    public final String title;
    public final y2.c_2 onChange;
    /**
     * Changed mask from the original call, reused on every replay.
     */
    public final int changedFlags;

    public ChartSeriesContent(ChartData series, long color, String label, Integer selected, y2.c_2 formatter,
        String title, y2.c_2 onChange, int changedFlags) {
        this.series = series;
        this.color = color;
        this.label = label;
        this.selected = selected;
        this.formatter = formatter;
        this.title = title;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = M.d_2.U(this.changedFlags | 1);
        TariffUtils.UsageChart(series, color, label, selected, formatter, title, onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
