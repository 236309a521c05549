/*
 * Click action that marks a state as TRUE and then starts InitialLoadCoroutine in the view-model
 * scope.
 */
package app.eldedor.ui;

public final class SetFlagAndLaunch implements functions.Action {
    public final scope.ViewModelScope viewModelScope;
    public final runtime.MutableState result;
    public final boolean newValue;
    public final functions.Action onSuccess;

    public SetFlagAndLaunch(scope.ViewModelScope viewModelScope, runtime.MutableState result, boolean newValue, functions.Action onSuccess) {
        this.viewModelScope = viewModelScope;
        this.result = result;
        this.newValue = newValue;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        runtime.MutableState mutableState = this.result;
        // The state is set synchronously before the launch, so observers see TRUE even before the
        // coroutine runs. The same state object is handed to the coroutine along with newValue and
        // onSuccess.
        mutableState.setValue(bool);
        InitialLoadCoroutine coroutine = new InitialLoadCoroutine(this.newValue, this.onSuccess, mutableState, null);
        coroutines.CoroutineLauncher.launch(this.viewModelScope, null, null, coroutine, 3);
        return stdlib.Unit.Lazy;
    }
}
