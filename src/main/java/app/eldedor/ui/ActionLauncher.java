/*
 * Runs one of five actions, chosen by kind, whenever a() is called, and every action works on the
 * same scope, loading and state values. Kinds 1, 2 and 3 pass all three to
 * SharedHelpers.launchAction with the MERGE, ACCOUNT and DEVICE requests. Kind 0 and every other
 * kind hand a job (actionJob, connectPelrenex) to K2.y_2.u together with the scope.
 */
package app.eldedor.ui;

import app.billing.AuthRequest;
import app.eldedor.support.SharedHelpers;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLauncher implements y2.a_2 {
    public final int kind;
    public final P2.c_2 scope;
    public final M.c0_2 loading;
    public final M.c0_2 state;

    public ActionLauncher(P2.c_2 viewModelScope, M.c0_2 mutableState, M.c0_2 mutableState2, int i) {
        this.kind = i;
        this.scope = viewModelScope;
        this.loading = mutableState;
        this.state = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 sets loading to false first and then gives only the state to actionJob,
                // so that job never sees the loading value.
                this.loading.setValue(Boolean.FALSE);
                K2.y_2.u(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ActionJobKt.actionJob((MutableState) this.state, (Continuation) c), 3);
                return l2.B_2.a;
            case 1:
                SharedHelpers.launchAction(this.scope, this.loading, this.state, AuthRequest.MERGE);
                return l2.B_2.a;
            case 2:
                SharedHelpers.launchAction(this.scope, this.loading, this.state, AuthRequest.ACCOUNT);
                return l2.B_2.a;
            case 3:
                SharedHelpers.launchAction(this.scope, this.loading, this.state, AuthRequest.DEVICE);
                return l2.B_2.a;
            // Any kind above 3, or below 0, ends up here and passes both loading and state to the
            // job it builds.
            default:
                K2.y_2.u(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> PelrenexConnectCoroutineKt.connectPelrenex((CoroutineScope) s, (MutableState) this.loading, (MutableState) this.state, (Continuation) c), 3);
                return l2.B_2.a;
        }
    }
}
