/*
 * Click action that marks a state as TRUE and then starts InitialLoadCoroutine in the view-model
 * scope.
 */
package app.eldedor.ui;

public final class SetFlagAndLaunch implements y2.a_2 {
    public final P2.c_2 viewModelScope;
    public final M.c0_2 result;
    public final boolean newValue;
    public final y2.a_2 onSuccess;

    public SetFlagAndLaunch(P2.c_2 viewModelScope, M.c0_2 result, boolean newValue, y2.a_2 onSuccess) {
        this.viewModelScope = viewModelScope;
        this.result = result;
        this.newValue = newValue;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object a() {
        Boolean bool = Boolean.TRUE;
        M.c0_2 mutableState = this.result;
        // The state is set synchronously before the launch, so observers see TRUE even before the
        // coroutine runs. The same state object is handed to the coroutine along with newValue and
        // onSuccess.
        mutableState.setValue(bool);
        InitialLoadCoroutine coroutine = new InitialLoadCoroutine(this.newValue, (kotlin.jvm.functions.Function0) this.onSuccess, (androidx.compose.runtime.MutableState) mutableState);
        K2.y_2.u(this.viewModelScope, null, null, (y2.e_2) (scope, continuation) -> coroutine.execute((kotlin.coroutines.Continuation) continuation), 3);
        return l2.B_2.a;
    }
}
