/*
 * The top bar of the main screen (kind 0, drawn by UnitSetupContent kind 1). With a utility
 * selected it shows that utility's title (the detail below it has its own way back). Otherwise it
 * shows the app name and one pill per tab of Overview; a pill opens its tab.
 */
package app.eldedor.ui;

import app.billing.Utility;

public final class TopBarContent implements y2.e_2 {
    private static final String[] TAB_LABELS = {"Overzicht", "Invullen", "Insights", "Tarieven", "Instellingen"};

    public final int kind;
    public final M.c0_2 tabState;
    public final M.c0_2 utilityState;

    public TopBarContent(M.c0_2 tabState, M.c0_2 utilityState, int kind) {
        this.kind = kind;
        this.tabState = tabState;
        this.utilityState = utilityState;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        Utility utility = (Utility) this.utilityState.getValue();
        EldedorColors colors = Dummy.colors(composer);
        if (utility != null) {
            composer.R(-1712946120);
            I.r2_2.b(utility.getTitle(), null, colors.text, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.q(false);
        } else {
            composer.R(-1712938811);
            I.r2_2.b("Eldedor", null, colors.text, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            Overview current = (Overview) this.tabState.getValue();
            ThemeLocals.PillRow(null, U.f_2.b(-1712935003, (y2.f_2) (scope, c, changed) -> {
                for (Overview tab : Overview.values()) {
                    M.c0_2 state = this.tabState;
                    ThemeLocals.Pill(TAB_LABELS[tab.ordinal()], tab == current, (y2.a_2) () -> {
                        state.setValue(tab);
                        return l2.B_2.a;
                    }, ((t.d0_2) scope).a(Y.n_2.a, 1.0f, true), (M.p_2) c, 0, 0);
                }
                return l2.B_2.a;
            }, composer), composer, 0, 1);
            composer.q(false);
        }
        return l2.B_2.a;
    }
}
