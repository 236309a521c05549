/*
 * When invoked, applies one TransformLambda to a single utility through
 * SettingsStore.updateUtility; kind picks the transform code: 14 for kind 0, 13 for kind 1 and 15
 * otherwise.
 */
package app.eldedor.ui;

import app.billing.Utility;
import app.lambdas.TransformLambda;
import app.settings.SettingsStore;

public final class UtilityActionListener implements y2.a_2 {

    public final int kind;
    public final SettingsStore dispatcher;
    public final Utility utility;

    public UtilityActionListener(SettingsStore store, Utility utility, int kind) { this.kind = kind; this.dispatcher = store; this.utility = utility; }

    @Override
    public final Object a() {
        // Any kind other than 0 and 1, including negatives, uses code 15; the store and the
        // utility are fixed at construction.
        switch (kind) {
            case 0:
                TransformLambda transformLambda = new TransformLambda(14);
                dispatcher.updateUtility(utility, transformLambda);
                return l2.B_2.a;
            case 1:
                TransformLambda dispatchTransformLambda = new TransformLambda(13);
                dispatcher.updateUtility(utility, dispatchTransformLambda);
                return l2.B_2.a;
            default:
                TransformLambda onLoadClick = new TransformLambda(15);
                dispatcher.updateUtility(utility, onLoadClick);
                return l2.B_2.a;
        }
    }
}
