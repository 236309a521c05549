/*
 * Dispatches to one of two AdvanceScreens sections by kind, passing changedBits with bit 1 set
 * through M.d_2.U. The changed argument is unboxed and then ignored.
 */
package app.eldedor.ui;

import app.billing.SettlementResult;
import app.billing.Utility;

public final class UtilityContentSwitch implements y2.e_2 {
    public final int kind;
    public final Object content;
    public final int changedBits;

    public UtilityContentSwitch(int changedBits, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object e(Object $composer, Object changed) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) $composer;
        ((Integer) changed).intValue();
        // Kind 0 needs a Utility as content, and any other kind needs a SettlementResult; a
        // mismatch throws ClassCastException. For changedBits 4, the section gets M.d_2.U(5).
        switch (kind) {
            case 0:
                {
                    int updatedChanged = M.d_2.U(changedBits | 1);
                    AdvanceScreens.AdvanceContent((Utility) content, composer, updatedChanged);
                    return l2.B_2.a;
                }
            default:
                {
                    int updatedChanged = M.d_2.U(changedBits | 1);
                    AdvanceScreens.AdvanceOverview((SettlementResult) content, composer, updatedChanged);
                    return l2.B_2.a;
                }
        }
    }
}
