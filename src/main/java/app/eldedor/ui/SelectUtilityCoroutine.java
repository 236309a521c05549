/*
 * Coroutine body that, when it runs, stores the given utility in selectedState and then calls
 * onSelected, and does nothing at all when the utility is null. e builds a fresh copy through h
 * with the new continuation and runs k on it straight away with the unit value.
 */
package app.eldedor.ui;

import app.billing.Utility;

public final class SelectUtilityCoroutine extends r2.i_2 implements y2.e_2 {
    public final Utility utility;
    public final y2.a_2 onSelected;
    public final M.c0_2 selectedState;

    public SelectUtilityCoroutine(Utility utility, y2.a_2 action, M.c0_2 mutableState, p2.c_2 continuation) {
        super(2, continuation);
        this.utility = utility;
        this.onSelected = action;
        this.selectedState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SelectUtilityCoroutine coroutine = (SelectUtilityCoroutine) h(obj, (p2.c_2) obj2);
        l2.B_2 unit = l2.B_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final p2.c_2 h(Object obj, p2.c_2 continuation) {
        y2.a_2 action = onSelected;
        M.c0_2 mutableState = selectedState;
        return new SelectUtilityCoroutine(utility, action, mutableState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        q2.a_2 coroutineSingletons = q2.a_2.COROUTINE_SUSPENDED;
        l2.o_2.q(obj);
        Utility util = utility;
        if (util != null) {
            // The state is set before the action runs, so onSelected already sees the new utility
            // if it reads that state.
            selectedState.setValue(util);
            onSelected.a();
        }
        return l2.B_2.a;
    }
}
