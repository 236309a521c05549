/*
 * Click action that launches AddressSearchCoroutine in the view-model scope with four shared
 * states.
 */
package app.eldedor.ui;

public final class LaunchSecondAction implements functions.Action {
    public final scope.ViewModelScope viewModelScope;
    public final runtime.MutableState displayName;
    public final runtime.MutableState isDutchAddress;
    public final runtime.MutableState selectedUtility;
    public final runtime.MutableState errorMessage;

    /**
     * The scope comes last in the constructor though it is the first field. It is used only for
     * the launch and is not handed to the coroutine.
     */
    public LaunchSecondAction(runtime.MutableState displayName, runtime.MutableState isDutchAddress, runtime.MutableState selectedUtility, runtime.MutableState errorMessage, scope.ViewModelScope viewModelScope) {
        this.viewModelScope = viewModelScope;
        this.displayName = displayName;
        this.isDutchAddress = isDutchAddress;
        this.selectedUtility = selectedUtility;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        runtime.MutableState mutableState = this.selectedUtility;
        runtime.MutableState mutableState2 = this.errorMessage;
        runtime.MutableState mutableState3 = this.displayName;
        runtime.MutableState mutableState4 = this.isDutchAddress;
        // The coroutine gets displayName, isDutchAddress, selectedUtility and errorMessage, in
        // that order. These are the same state objects the caller holds.
        AddressSearchCoroutine coroutine = new AddressSearchCoroutine(mutableState3, mutableState4, mutableState, mutableState2, null);
        coroutines.CoroutineLauncher.launch(this.viewModelScope, null, null, coroutine, 3);
        return stdlib.Unit.Lazy;
    }
}
