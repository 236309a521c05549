/*
 * Coroutine step that stamps the current time into `now`, then collapses the expanded holder if it
 * is open; otherwise it clears pendingDelete and sets pickerState to false. A second call is
 * needed to reach the clearing step after a collapse.
 */
package app.eldedor.ui;

public final class ToggleStateAction extends r2.i_2 implements y2.e_2 {
    public final M.h0_2 now;
    public final M.c0_2 expandedState;
    public final M.c0_2 pendingDelete;
    public final M.c0_2 pickerState;

    public ToggleStateAction(M.h0_2 now, M.c0_2 expandedState, M.c0_2 pendingDelete, M.c0_2 pickerState,
            p2.c_2 continuation) {
        super(2, continuation);
        this.now = now;
        this.expandedState = expandedState;
        this.pendingDelete = pendingDelete;
        this.pickerState = pickerState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Builds a fresh instance through h and runs k on it at once, so each call stamps the time
        // anew.
        ToggleStateAction action = (ToggleStateAction) h((kotlinx.coroutines.CoroutineScope) scope, (p2.c_2) continuation);
        l2.B_2 unit = l2.B_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final p2.c_2 h(Object value, p2.c_2 continuation) {
        M.c0_2 pendingDelete = this.pendingDelete;
        M.c0_2 pickerState = this.pickerState;
        // The value argument is ignored; only the four holders and the new continuation are
        // carried over.
        return new ToggleStateAction(now, expandedState, pendingDelete, pickerState, continuation);
    }

    @Override
    public final Object k(Object result) {
        q2.a_2 suspended = q2.a_2.COROUTINE_SUSPENDED;
        l2.o_2.q(result);
        long currentTimeMillis = System.currentTimeMillis();
        now.h(currentTimeMillis);
        M.c0_2 expanded = this.expandedState;
        // Collapse first; only clear the pending item once nothing is expanded
        if ((Boolean) expanded.getValue()) {
            expanded.setValue(Boolean.FALSE);
        } else {
            pendingDelete.setValue(null);
            Boolean hidden = Boolean.FALSE;
            pickerState.setValue(hidden);
        }
        return l2.B_2.a;
    }
}
