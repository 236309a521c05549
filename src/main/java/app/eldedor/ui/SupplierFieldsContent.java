/*
 * Forwards its seven stored values unchanged to the bar chart TariffUtils.BarChart, first setting
 * the lowest bit of flags through M.d_2.U; it holds no other logic.
 */
package app.eldedor.ui;

import energy.tariff.ui.TariffUtils;

import java.util.List;

public final class SupplierFieldsContent implements y2.e_2 {

    public final List rows;
    public final List options;
    public final Integer selected;
    public final y2.c_2 onSelect;
    public final String hint;
    public final y2.c_2 onHintChange;
    public final int flags;

    public SupplierFieldsContent(List rows, List options, Integer selected, y2.c_2 onSelect, String hint, y2.c_2 onHintChange, int flags) {
        this.rows = rows;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.hint = hint;
        this.onHintChange = onHintChange;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object unused) {
        M.p_2 c = (M.p_2) composer;
        ((Integer) unused).intValue();
        // M.d_2.U receives flags with bit 0 forced on, so even a flags value of 0 is passed as
        // U(1).
        int updatedFlags = M.d_2.U(this.flags | 1);
        TariffUtils.BarChart(this.rows, this.options, this.selected, this.onSelect, this.hint, this.onHintChange, c, updatedFlags);
        return l2.B_2.a;
    }
}
