/*
 * Callback that renders AdvanceScreens.EstimateDisclaimer with the stored compact flag, taking the
 * composer from its first argument and ignoring the second.
 */
package app.eldedor.ui;

import M.d_2;
import M.p_2;

import y2.e_2;

public final class ComposableWrapper implements e_2 {
    public final boolean compact;
    public final int changed;

    public ComposableWrapper(int changed, boolean compact) {
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        p_2 paramComposer = (p_2) composer;
        // changed is passed with its lowest bit set, wrapped through d_2.U.
        AdvanceScreens.EstimateDisclaimer(d_2.U(this.changed | 1), paramComposer, this.compact);
        return l2.B_2.a;
    }
}
