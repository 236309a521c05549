/*
 * Renders one of two pieces chosen by kind. Kind 0 shows a section card per active utility in the
 * AppData holder, then an add-utility button that runs action. Any other kind passes action and a
 * label from payload to I.g1_2.a.
 */
package app.eldedor.ui;

import app.alterex.eldedor.data.AppData;

import app.billing.Utility;

public final class ActiveUtilitiesContent implements y2.e_2 {
    public final int kind;
    public final Object action;
    public final Object payload;

    public ActiveUtilitiesContent(Object action, int kind, Object payload) {
        this.kind = kind;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Object e(Object $composer, Object changed) {
        // Kind 0 needs a y2.a_2 action and an M.c0_2 holding AppData. Other kinds need an I.D_2
        // action and a U.a_2 label, or the casts throw ClassCastException. Both branches skip when
        // changed & 3 is 2 and composer.y() returns true.
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) $composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(-1902540324);
                        for (Utility utility : ((AppData) ((M.c0_2) this.payload).getValue()).getActiveUtilities()) {
                            Dummy.Card(null, null, U.f_2.b(40395381, new UtilityCardContent(utility, 2), composer), composer, 384, 3);
                        }
                        composer.q(false);
                        U.a_2 addUtilityLabel = SyncRunner.addUtilityLabel;
                        I.V1_2.f((y2.a_2) action, null, false, null, null, null, null, null, null, addUtilityLabel, composer, 805306368, 510);
                    }
                    return l2.B_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) $composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        U.a_2 label = (U.a_2) this.payload;
                        I.g1_2.a((I.D_2) action, null, null, label, composer, 0);
                    }
                    return l2.B_2.a;
                }
        }
    }
}
