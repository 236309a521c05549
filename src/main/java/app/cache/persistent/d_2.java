/*
 * Applies an indication to a modifier. A null indication returns the modifier unchanged. An X_2
 * indication becomes an IndicationModifierElement. Any other kind goes through Y.a_2.b with an
 * N0_2 that holds the indication and the source.
 */
package app.cache.persistent;

import A.N0_2;

import M.R0_2;

import Y.q_2;

import o.S_2;
import o.U_2;
import o.X_2;

import s.j_2;

public abstract class d_2 {
    public static final R0_2 a;

    static {
        U_2 defaultIndication = U_2.f;
        a = new R0_2(defaultIndication);
    }

    public static final q_2 a(q_2 modifier, j_2 interactionSource, S_2 indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof X_2) {
            return modifier.k(new IndicationModifierElement(interactionSource, (X_2) indication));
        }
        return Y.a_2.b(modifier, new N0_2(indication, 3, interactionSource));
    }
}
