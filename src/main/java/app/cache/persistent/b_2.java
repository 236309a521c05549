/*
 * Holds the click arguments for the case of a non-X_2 indication without an interaction source.
 * When invoked with a modifier and a composer, it builds the indication plus ClickableElement
 * chain from inside the composition.
 */
package app.cache.persistent;

import E0.h_2;

import M.l_2;
import M.p_2;

import Y.n_2;
import Y.q_2;

import o.S_2;

import y2.f_2;

import z2.k_2;

public final class b_2 extends k_2 implements f_2 {
    public final S_2 e;
    public final boolean f;
    public final String g;
    public final h_2 h;
    public final y2.a_2 i;

    public b_2(S_2 indication, boolean enabled, String onClickLabel, h_2 role, y2.a_2 onClick) {
        super(3);
        this.e = indication;
        this.f = enabled;
        this.g = onClickLabel;
        this.h = role;
        this.i = onClick;
    }

    @Override
    public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        q_2 modifier = (q_2) modifierArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        composer.R(-1525724089);
        // The composer's remembered slot keeps the interaction source across invocations. A new
        // s.k_2 is created and stored with b0 only when H() returns the l_2.a marker. This way the
        // indication and the ClickableElement always share one source.
        Object remembered = composer.H();
        if (remembered == l_2.a) {
            remembered = new s.k_2();
            composer.b0(remembered);
        }
        s.k_2 interactionSource = (s.k_2) remembered;
        boolean enabled = this.f;
        y2.a_2 onClick = this.i;
        String onClickLabel = this.g;
        h_2 role = this.h;
        q_2 clickable = d_2.a(n_2.a, interactionSource, this.e).k(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
        composer.q(false);
        return clickable;
    }
}
