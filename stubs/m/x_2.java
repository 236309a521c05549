/* Stand-in for androidx.savedstate's view-tree owner lookup (obfuscated m.x_2.h); q is Kotlin's error(message). */
package m;

import android.view.View;

public final class x_2 {
    private x_2() {
    }

    public static Object h(View view) {
        return view.getTag(2131099734);
    }

    /** error(message): throws IllegalStateException. */
    public static <T> T q(String message) {
        throw new IllegalStateException(message);
    }

    /** Modifier.scrollable(state, orientation, ...): scrolling is not laid out here, so modifier stays as it is. */
    public static Y.q_2 n(Y.q_2 modifier, o.v0_2 state, q.Q_2 orientation, boolean enabled, boolean reverseDirection,
            q.N_2 flingBehavior, s.k_2 interactionSource, M.p_2 composer) {
        return modifier;
    }
}
