/*
 * Coroutine body that calls onComplete once, and only if the session state currently holds a
 * non-null Session. It never suspends.
 */
package app.eldedor.ui;

import app.billing.Session;

public final class ValueCheckCoroutine extends r2.i_2 implements y2.e_2 {
    public final y2.a_2 onComplete;
    public final M.c0_2 session;

    public ValueCheckCoroutine(y2.a_2 onComplete, M.c0_2 session, p2.c_2 completion) {
        super(2, completion);
        this.onComplete = onComplete;
        this.session = session;
    }

    /**
     * Each invoke builds a fresh instance through create with the given continuation and runs it
     * with Unit as the resume value.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ValueCheckCoroutine) h((kotlinx.coroutines.CoroutineScope) obj, (p2.c_2) obj2)).k(l2.B_2.a);
    }

    @Override
    public final p2.c_2 h(Object obj, p2.c_2 completion) {
        return new ValueCheckCoroutine(this.onComplete, this.session, completion);
    }

    @Override
    public final Object k(Object obj) {
        q2.a_2 coroutineSingletons = q2.a_2.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the session is read.
        l2.o_2.q(obj);
        M.c0_2 mutableState = this.session;
        // The state's current value is read once, so a session set later does not trigger
        // onComplete.
        if (((Session) mutableState.getValue()) != null) {
            this.onComplete.a();
        }
        return l2.B_2.a;
    }
}
