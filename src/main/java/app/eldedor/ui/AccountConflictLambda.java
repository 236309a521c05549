/*
 * Implements e of y2.e_2 as four bodies chosen by kind, all sharing one state. Kind 0 and the
 * default kind pass I.V1_2.f a ResetStateAction made once over state. Kind 1 shows a password
 * label that depends on an AuthMode. Kind 2 shows a column that explains the three choices when
 * both the account and the device hold data, followed by an optional warning.
 */
package app.eldedor.ui;

import I.r2_2;

import app.pelrenex.ResetStateAction;
import app.eldedor.support.SharedHelpers;

/** Dutch strings are user-facing copy. */
public final class AccountConflictLambda implements y2.e_2 {
    public final int kind;
    /**
     * Read as an AuthMode in kind 1 and as a String in kind 2, and only captured by
     * ResetStateAction in the other kinds. The value it holds therefore has to fit the kind, or a
     * ClassCastException follows.
     */
    public final M.c0_2 state;

    public AccountConflictLambda(M.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        M.W_2 empty = M.l_2.a;
        l2.B_2 unit = l2.B_2.a;
        M.c0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(385421435);
                    Object next = composer.H();
                    // Only the M.l_2.a marker from H() leads to a new ResetStateAction. No g or i
                    // call checks state, so a stored action is reused whatever state this instance
                    // holds.
                    if (next == empty) {
                        // Uses variant 7 here and 14 in the default body, and each number is
                        // passed to ResetStateAction as given.
                        next = new ResetStateAction(state, 7);
                        composer.b0(next);
                    }
                    y2.a_2 action = (y2.a_2) next;
                    composer.q(false);
                    I.V1_2.f(action, null, false, null, null, null, null, null, null, ComposeLambdas.ninthPart, composer, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // Shows "Wachtwoord (minstens 8 tekens)" (password, at least 8 characters)
                    // only in AANMELDEN mode. In every other case, including a null value, it
                    // shows plain "Wachtwoord".
                    r2_2.b((AuthMode) state.getValue() == AuthMode.AANMELDEN ? "Wachtwoord (minstens 8 tekens)" : "Wachtwoord", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    t.b_2 arrangement = t.j_2.a;
                    // t.g(8) is passed to t.q_2.a as its first argument for this column.
                    t.g spacing = new t.g(8);
                    Y.n_2 modifier = Y.n_2.a;
                    t.r_2 columnPolicy = t.q_2.a(spacing, Y.b_2.p, composer3, 6);
                    int keyHash = composer3.P;
                    M.n0_2 locals = composer3.n();
                    Y.q_2 materialized = Y.a_2.d(composer3, modifier);
                    x0.k_2.c.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.m(factory);
                    } else {
                        composer3.e0();
                    }
                    M.d_2.Q(composer3, columnPolicy, x0.j_2.f);
                    M.d_2.Q(composer3, locals, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer3.O || !z2.j_2.a(composer3.H(), keyHash)) {
                        A.b0_2.u(keyHash, composer3, keyHash, setKeyHash);
                    }
                    M.d_2.Q(composer3, materialized, x0.j_2.d);
                    // Shows an intro line, then one line per choice. Merge keeps everything and
                    // joins duplicate readings. Using the account replaces the device's readings,
                    // one-off costs and own suppliers. Using the device replaces the account.
                    r2_2.b("Je account en dit toestel hebben allebei gegevens. Wat wil je doen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    r2_2.b("Samenvoegen: alles van beide bewaren (dubbele metingen worden samengevoegd).", null, 0L, SharedHelpers.spFromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                    r2_2.b("Account gebruiken: de meterstanden, eenmalige kosten en eigen leveranciers op dit toestel vervangen door die van je account.", null, 0L, SharedHelpers.spFromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                    r2_2.b("Dit toestel gebruiken: je account vervangen door wat op dit toestel staat.", null, 0L, SharedHelpers.spFromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                    // A null value shows no warning. A non-null String is shown in
                    // EldedorColors.warning, taken from Dummy.LocalColors.
                    String str = (String) state.getValue();
                    // The R(-1428586417) and q(false) bracket wraps the whole if, so it opens and
                    // closes whether or not the warning is shown. The inner R(1200172764) closes
                    // right after the colors are read.
                    composer3.R(-1428586417);
                    if (str != null) {
                        composer3.R(1200172764);
                        EldedorColors eldedorColors = (EldedorColors) composer3.l(Dummy.LocalColors);
                        composer3.q(false);
                        r2_2.b(str, null, eldedorColors.warning, SharedHelpers.spFromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                    composer3.q(false);
                    // Closes the column node opened by V, and does so after the optional warning
                    // so the warning lies inside the column.
                    composer3.q(true);
                }
                return unit;
            }
            default: {
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    composer4.R(78817176);
                    Object next2 = composer4.H();
                    if (next2 == empty) {
                        next2 = new ResetStateAction(state, 14);
                        composer4.b0(next2);
                    }
                    y2.a_2 action2 = (y2.a_2) next2;
                    composer4.q(false);
                    // Works like kind 0 but uses variant 14 and ListSingletons.cancelShortButtonLambda (the fifth block) as content.
                    I.V1_2.f(action2, null, false, null, null, null, null, null, null, ListSingletons.cancelShortButtonLambda, composer4, 805306374, 510);
                }
                return unit;
            }
        }
    }
}
