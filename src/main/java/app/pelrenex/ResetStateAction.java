/*
 * A no-argument action whose stateKind, fixed at construction, picks one write to the shared state
 * holder. Most kinds store a constant (a Boolean, an AuthMode, an Overview page or null) and
 * return B_2.a. Kind 9 flips the stored Boolean. Kinds 20 and 21 leave the state alone and return
 * a new d_2.J holder seeded from the home postcode or house number of the AppData it holds.
 */
package app.pelrenex;

import M.W_2;
import M.c0_2;
import M.d_2;

import app.eldedor.ui.AuthMode;
import app.eldedor.ui.Overview;

import app.alterex.eldedor.data.AppData;

import l2.B_2;

public final class ResetStateAction implements y2.a_2 {
    public final int stateKind;
    public final c0_2 state;

    /**
     * The same class serves every kind, so the caller must pair each kind with a state holder of
     * matching type; for example OnboardingContent uses kind 0 to clear its prompt flag.
     */
    public ResetStateAction(c0_2 mutableState, int i) {
        this.stateKind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        B_2 unit = B_2.a;
        c0_2 mutableState = this.state;
        switch (stateKind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(AuthMode.VERGETEN);
                return unit;
            case 2:
                mutableState.setValue(AuthMode.INLOGGEN);
                return unit;
            case 3:
                mutableState.setValue(AuthMode.INLOGGEN);
                return unit;
            case 4:
                mutableState.setValue(AuthMode.AANMELDEN);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Requires a non-null Boolean in the state: null fails on unboxing and any other
                // type fails on the cast; true becomes false and false becomes true.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Overview.INVULLEN);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                // Cases 20 and 21 expect the state to hold a non-null AppData whose getHome() is
                // non-null, and they return the new holder instead of B_2.a.
                return d_2.J(((AppData) mutableState.getValue()).getHome().getPostcode(), W_2.i);
            case 21:
                return d_2.J(((AppData) mutableState.getValue()).getHome().getHouseNumber(), W_2.i);
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Every kind not listed, including negative values and values above 24, stores TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
