/*
 * Holds a scroll state, a reverse flag, a fling behavior and an enabled flag. When invoked with a
 * modifier and a composer, it builds the scroll handling through x_2.n around a
 * ScrollSemanticsElement. It then passes a ScrollingLayoutElement for the same state and reverse
 * flag to k.
 */
package app.cache.persistent;

import M.p_2;

import Y.q_2;

import m.x_2;

import o.v0_2;

import q.N_2;
import q.Q_2;

import y2.f_2;

import z2.k_2;

public final class e_2 extends k_2 implements f_2 {
    public final v0_2 e;
    public final boolean f;
    public final N_2 g;
    public final boolean h;

    public e_2(v0_2 scrollState, boolean reverseScrolling, N_2 flingBehavior, boolean enabled) {
        super(3);
        this.e = scrollState;
        this.f = reverseScrolling;
        this.g = flingBehavior;
        this.h = enabled;
    }

    @Override
    public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        q_2 modifier = (q_2) modifierArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        composer.R(1478351300);
        // Orientation is always vertical, since no field carries a horizontal choice.
        // scrollState.c is passed to x_2.n next to the state itself.
        Q_2 orientation = Q_2.Vertical;
        v0_2 scrollState = this.e;
        boolean reverseScrolling = this.f;
        N_2 flingBehavior = this.g;
        boolean enabled = this.h;
        q_2 scrollModifier = x_2.n(new ScrollSemanticsElement(scrollState, reverseScrolling, flingBehavior, enabled), scrollState, orientation, enabled, reverseScrolling, flingBehavior, scrollState.c, composer).k(new ScrollingLayoutElement(scrollState, this.f));
        composer.q(false);
        return scrollModifier;
    }
}
