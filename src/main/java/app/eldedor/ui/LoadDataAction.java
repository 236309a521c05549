/*
 * When invoked, starts a data load. It first sets isLoadingState to true, then builds a
 * LoginCoroutine from the two callbacks, the nine other state holders and isLoadingState. The task goes to K2.y_2.u on scope, with nulls and 3 as the other arguments.
 */
package app.eldedor.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class LoadDataAction implements y2.a_2 {
    public final y2.a_2 onLoad;
    public final y2.a_2 onRefresh;
    public final P2.c_2 scope;
    public final M.c0_2 cumulativeState;
    public final M.c0_2 dataState;
    public final M.c0_2 errorState;
    public final M.c0_2 gasState;
    public final M.c0_2 isLoadingState;
    public final M.c0_2 priceState;
    public final M.h0_2 scrollState;
    public final M.c0_2 selectedState;
    public final M.c0_2 supplierState;
    public final M.c0_2 utilityState;

    public LoadDataAction(P2.c_2 scope, M.c0_2 isLoadingState, y2.a_2 onLoad, y2.a_2 onRefresh, M.c0_2 supplierState, M.c0_2 utilityState, M.c0_2 cumulativeState, M.c0_2 gasState, M.c0_2 priceState, M.h0_2 scrollState, M.c0_2 errorState, M.c0_2 dataState, M.c0_2 selectedState) {
        this.scope = scope;
        this.isLoadingState = isLoadingState;
        this.onLoad = onLoad;
        this.onRefresh = onRefresh;
        this.supplierState = supplierState;
        this.utilityState = utilityState;
        this.cumulativeState = cumulativeState;
        this.gasState = gasState;
        this.priceState = priceState;
        this.scrollState = scrollState;
        this.errorState = errorState;
        this.dataState = dataState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        // The flag is already true when K2.y_2.u receives the task, and this method never sets it
        // back; the task receives isLoadingState last among the states.
        this.isLoadingState.setValue(Boolean.TRUE);
        LoginCoroutine step = new LoginCoroutine((Function0) this.onLoad, (Function0) this.onRefresh, (MutableState) this.supplierState, (MutableState) this.utilityState,
                (MutableState) this.cumulativeState, (MutableState) this.gasState, (MutableState) this.priceState, this.scrollState, (MutableState) this.errorState,
                (MutableState) this.dataState, (MutableState) this.selectedState, (MutableState) this.isLoadingState);
        y2.e_2 loadDataTask = (s, continuation) -> step.execute((kotlin.coroutines.Continuation) continuation);
        K2.y_2.u(this.scope, null, null, loadDataTask, 3);
        return l2.B_2.a;
    }
}
