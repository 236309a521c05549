/*
 * Implements the two-argument e of y2.e_2 as three bodies chosen by kind. All three read obj as an
 * M.p_2 and obj2 as a Number flag word, and every body returns l2.B_2.a. Kinds 0 and 1 take a
 * P2.c_2 from target and pass ActionLauncher objects (variants 0 to 3) to I.V1_2 calls; these
 * objects share the busy and status states. Any other kind takes an I.Q0_2 and passes an
 * ItemSelectionLambda instead. Each action comes from the same H/b0 pattern, so an existing object
 * is reused until its inputs are reported changed.
 */
package app.eldedor.ui;

public final class SelectionSwitchLambda implements y2.e_2 {
    /**
     * Chooses the body in e: only 0 and 1 are matched explicitly, and every other value runs the
     * default body.
     */
    public final int kind;
    /**
     * Cast to P2.c_2 for kinds 0 and 1 and to I.Q0_2 for any other kind, so the caller has to pass
     * the type that matches kind, or e throws ClassCastException.
     */
    public final Object target;
    /**
     * Handed to every action built here. In kind 1 its Boolean value, negated, is the third
     * argument of each I.V1_2 call, so while it holds true all three calls receive false.
     */
    public final M.c0_2 busy;
    public final M.c0_2 status;

    public SelectionSwitchLambda(Object target, M.c0_2 busy, M.c0_2 status, int kind) {
        this.kind = kind;
        this.target = target;
        this.busy = busy;
        this.status = status;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of obj2 equal 2 and y() returns true, only M() runs and
                // nothing is built. For example, flags 6 (binary 110) give 2 and take this branch,
                // while flags 3 give 3 and build.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(385410803);
                    P2.c_2 scope = (P2.c_2) this.target;
                    boolean changed = composer.i(scope);
                    Object next = composer.H();
                    // The object from H() is kept unless i reports a change in the scope or H()
                    // returned the M.l_2.a marker. Only then is a new variant-0 ActionLauncher
                    // made and handed to b0.
                    if (changed || next == M.l_2.a) {
                        next = new ActionLauncher(scope, this.busy, this.status, 0);
                        composer.b0(next);
                    }
                    y2.a_2 action = (y2.a_2) next;
                    // Closes the bracket opened by R(385410803) before the action is used. Every R
                    // call in this class has a matching q(false) of this kind.
                    composer.q(false);
                    I.V1_2.f(action, null, false, null, null, null, null, null, null, new U.a_2(-1417553911, ScreenContentLambda.INSTANCE$7, false), composer, 805306368, 510);
                }
                return l2.B_2.a;
            }
            case 1: {
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    Y.g alignment = Y.b_2.r;
                    Y.n_2 modifier = Y.n_2.a;
                    // The calls from V through the Q setters open one node: V, then m(factory)
                    // when O is true or e0 otherwise, then the setters. The q(true) at the end of
                    // this body closes that node, so the three I.V1_2 calls fall inside it.
                    t.r_2 columnPolicy = t.q_2.a(t.j_2.c, alignment, composer2, 48);
                    int keyHash = composer2.P;
                    M.n0_2 locals = composer2.n();
                    Y.q_2 materialized = Y.a_2.d(composer2, modifier);
                    x0.k_2.c.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.e0();
                    }
                    M.d_2.Q(composer2, columnPolicy, x0.j_2.f);
                    M.d_2.Q(composer2, locals, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // A.b0_2.u runs only when O is true, or when the value from H() no longer
                    // equals keyHash, which was read from P before the node opened.
                    if (composer2.O || !z2.j_2.a(composer2.H(), keyHash)) {
                        A.b0_2.u(keyHash, composer2, keyHash, setKeyHash);
                    }
                    M.d_2.Q(composer2, materialized, x0.j_2.d);
                    composer2.R(-1428579463);
                    P2.c_2 scope2 = (P2.c_2) this.target;
                    boolean changed2 = composer2.i(scope2);
                    Object next2 = composer2.H();
                    M.W_2 empty = M.l_2.a;
                    M.c0_2 mutableState = this.busy;
                    M.c0_2 mutableState2 = this.status;
                    // Each of the three actions has its own R key and its own ActionLauncher
                    // variant (1, 2 or 3), and all three share target, busy and status. Each is
                    // rebuilt only when i reports a change in the scope.
                    if (changed2 || next2 == empty) {
                        next2 = new ActionLauncher(scope2, mutableState, mutableState2, 1);
                        composer2.b0(next2);
                    }
                    y2.a_2 action2 = (y2.a_2) next2;
                    composer2.q(false);
                    // The third argument is read from busy on every call and is not stored with
                    // the action. So a change in busy alone reaches all three calls while the
                    // actions themselves are kept.
                    I.V1_2.b(action2, null, !(Boolean) mutableState.getValue(), null, null, null, null, null, null, new U.a_2(-1911962146, ScreenContentLambda.INSTANCE$9, false), composer2, 805306368, 506);
                    composer2.R(-1428575845);
                    boolean changed3 = composer2.i(scope2);
                    Object next3 = composer2.H();
                    if (changed3 || next3 == empty) {
                        next3 = new ActionLauncher(scope2, mutableState, mutableState2, 2);
                        composer2.b0(next3);
                    }
                    y2.a_2 action3 = (y2.a_2) next3;
                    composer2.q(false);
                    I.V1_2.f(action3, null, !(Boolean) mutableState.getValue(), null, null, null, null, null, null, new U.a_2(1264609829, ScreenContentLambda.INSTANCE$10, false), composer2, 805306368, 506);
                    composer2.R(-1428571974);
                    boolean changed4 = composer2.i(scope2);
                    Object next4 = composer2.H();
                    if (changed4 || next4 == empty) {
                        next4 = new ActionLauncher(scope2, mutableState, mutableState2, 3);
                        composer2.b0(next4);
                    }
                    y2.a_2 action4 = (y2.a_2) next4;
                    composer2.q(false);
                    I.V1_2.f(action4, null, !(Boolean) mutableState.getValue(), null, null, null, null, null, null, new U.a_2(-160117534, ScreenContentLambda.INSTANCE$1, false), composer2, 805306368, 506);
                    // Closes the node opened by V, after all three I.V1_2 calls, so they sit
                    // inside it.
                    composer2.q(true);
                }
                return l2.B_2.a;
            }
            default: {
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    composer3.R(78808515);
                    I.Q0_2 state = (I.Q0_2) this.target;
                    boolean changedState = composer3.g(state);
                    M.c0_2 mutableState3 = this.busy;
                    // The non-short-circuit | makes sure g is still called for busy even when
                    // state already reported a change. The action is rebuilt when either reports a
                    // change, or when H() returns the marker.
                    boolean changedAny = changedState | composer3.g(mutableState3);
                    Object next5 = composer3.H();
                    if (changedAny || next5 == M.l_2.a) {
                        // Variant 2 of ItemSelectionLambda receives state, busy and status. The
                        // I.V1_2.f call that follows passes false as its third argument and
                        // ListSingletons.lambda4 as its content.
                        next5 = new ItemSelectionLambda(state, mutableState3, this.status, 2);
                        composer3.b0(next5);
                    }
                    y2.a_2 action5 = (y2.a_2) next5;
                    composer3.q(false);
                    I.V1_2.f(action5, null, false, null, null, null, null, null, null, ListSingletons.chooseButtonLambda, composer3, 805306368, 510);
                }
                return l2.B_2.a;
            }
        }
    }
}
