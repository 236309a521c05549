/*
 * Passes a FocusableElement bound to interactionSource to modifier.k when enabled is true, and
 * passes n_2.a otherwise.
 */
package app.cache.persistent;

import Y.n_2;
import Y.q_2;

import s.k_2;

public abstract class c_2 {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final q_2 a(q_2 modifier, boolean enabled, k_2 interactionSource) {
        return modifier.k(enabled ? new FocusableElement(interactionSource) : n_2.a);
    }
}
