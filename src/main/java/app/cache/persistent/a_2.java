/*
 * Builds background and click modifiers. Method a wraps a color and a shape in a
 * BackgroundElement. Method b decides how a ClickableElement is combined with the given
 * indication. Methods c and d fill in defaulted arguments, chosen by bits of the defaults mask,
 * and then delegate.
 */
package app.cache.persistent;

import E0.h_2;

import Y.n_2;
import Y.q_2;

import f0.P_2;

import o.S_2;
import o.X_2;
import o.v_2;

import s.k_2;

public abstract class a_2 {
    public static final q_2 a(q_2 modifier, long color, P_2 shape) {
        return modifier.k(new BackgroundElement(color, shape));
    }

    public static final q_2 b(q_2 modifier, k_2 interactionSource, S_2 indication, boolean enabled, String onClickLabel, h_2 role, y2.a_2 onClick) {
        q_2 clickable;
        // There are three cases. An X_2 indication goes straight into the ClickableElement. A null
        // indication means none at all. Any other indication is applied separately through d_2.a,
        // and the ClickableElement then receives null as its own indication.
        if (indication instanceof X_2) {
            clickable = new ClickableElement(interactionSource, (X_2) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            n_2 emptyModifier = n_2.a;
            if (interactionSource != null) {
                clickable = d_2.a(emptyModifier, interactionSource, indication).k(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
            } else {
                // Without an interaction source one has to be remembered inside a composition
                clickable = Y.a_2.b(emptyModifier, new b_2(indication, enabled, onClickLabel, role, onClick));
            }
        }
        return modifier.k(clickable);
    }

    public static q_2 c(q_2 modifier, k_2 interactionSource, S_2 indication, boolean enabled, h_2 role, y2.a_2 onClick, int defaults) {
        // Bit 16 of defaults replaces role with null. For example, defaults 16 discards any role
        // that was passed. onClickLabel is always null on this path.
        if ((defaults & 16) != 0) {
            role = null;
        }
        return b(modifier, interactionSource, indication, enabled, null, role, onClick);
    }

    public static q_2 d(q_2 modifier, boolean enabled, String onClickLabel, y2.a_2 onClick, int defaults) {
        // Bit 1 resets enabled to true and bit 2 clears onClickLabel. With defaults 3, d(m, false,
        // "x", f, 3) acts as enabled true with no label. The role given to v_2 is always null.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            onClickLabel = null;
        }
        return Y.a_2.b(modifier, new v_2(enabled, onClickLabel, null, onClick));
    }
}
