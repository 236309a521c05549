/*
 * A composable body with three variants chosen by kind, all driven by the same two state holders.
 * Kind 0 builds a caption from a Boolean in standInState and the unit of the Utility in
 * utilityState. Kind 1 draws a surface in the theme background colour and nests a TopBarContent
 * built from the same two states. Any other kind reads standInState as AppData and emits one
 * SectionCard per Utility entry. Every variant calls composer.M() instead when flags & 3 equals 2
 * and composer.y() returns true.
 */
package app.eldedor.ui;

import I.r2_2;
import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.UtilitySetup;
import app.billing.Utility;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitSetupContent implements Function2 {
    public final int kind;
    /**
     * The type of its content depends on kind. It is cast to Boolean in kind 0, passed on
     * unchanged in kind 1, and cast to AppData in the default kind, so the creator must pair the
     * state with the right kind or a ClassCastException follows.
     */
    public final M.c0_2 standInState;
    public final M.c0_2 utilityState;

    public UnitSetupContent(M.c0_2 standInState, M.c0_2 utilityState, int kind) {
        this.kind = kind;
        this.standInState = standInState;
        this.utilityState = utilityState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.y()) {
                    boolean standIn = (Boolean) this.standInState.getValue();
                    M.Q0_2 unitState = this.utilityState;
                    String unit;
                    String prefix;
                    // Only the prefix depends on the flag; both branches read the unit from
                    // utilityState the same way. For a true flag and unit u, the caption is
                    // m.M_2.c("Stand in ", u).
                    if (standIn) {
                        unit = ((Utility) unitState.getValue()).getUnit();
                        prefix = "Stand in ";
                    } else {
                        unit = ((Utility) unitState.getValue()).getUnit();
                        prefix = "Verbruik in ";
                    }
                    r2_2.b(m.M_2.c(prefix, unit), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.y()) {
                    composer.R(1200172764);
                    EldedorColors themeColors = (EldedorColors) composer.l(Dummy.LocalColors);
                    composer.q(false);
                    long background = themeColors.background;
                    M.c0_2 utilityState = this.utilityState;
                    M.c0_2 standInState = this.standInState;
                    // The nested TopBarContent gets both states in the same order with kind 0,
                    // wrapped by U.f_2.b under key 1625025464, and is drawn on the background
                    // colour read just above.
                    I.z1_2.a(null, background, 0L, 0.0f, null, U.f_2.b(1625025464, new TopBarContent(standInState, utilityState, 0), composer), composer, 196608);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) composerObject;
                // This is the same skip test as the other kinds, with the branches in the opposite
                // order.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Cards follow the order of Utility.getEntries(). Each card gets that
                    // utility's setup from the AppData current at this pass, plus both states. An
                    // empty entries list draws nothing.
                    for (Utility utility : (Iterable<Utility>) Utility.getEntries()) {
                        M.c0_2 appDataState = this.standInState;
                        UtilitySetup setup = ((AppData) appDataState.getValue()).setup(utility);
                        M.c0_2 otherState = this.utilityState;
                        Dummy.Card(null, null, U.f_2.b(-1003747002, new UtilityCardContent2(utility, setup, appDataState, otherState), composer), composer, 384, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
