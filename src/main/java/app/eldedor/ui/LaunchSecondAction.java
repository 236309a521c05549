/*
 * Click action that launches AddressSearchCoroutine in the view-model scope with four shared
 * states.
 */
package app.eldedor.ui;

public final class LaunchSecondAction implements y2.a_2 {
    public final P2.c_2 viewModelScope;
    public final androidx.compose.runtime.MutableState displayName;
    public final androidx.compose.runtime.MutableState isDutchAddress;
    public final androidx.compose.runtime.MutableState selectedUtility;
    public final androidx.compose.runtime.MutableState errorMessage;

    /**
     * The scope comes last in the constructor though it is the first field. It is used only for
     * the launch and is not handed to the coroutine.
     */
    public LaunchSecondAction(androidx.compose.runtime.MutableState displayName, androidx.compose.runtime.MutableState isDutchAddress, androidx.compose.runtime.MutableState selectedUtility, androidx.compose.runtime.MutableState errorMessage, P2.c_2 viewModelScope) {
        this.viewModelScope = viewModelScope;
        this.displayName = displayName;
        this.isDutchAddress = isDutchAddress;
        this.selectedUtility = selectedUtility;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.MutableState mutableState = this.selectedUtility;
        androidx.compose.runtime.MutableState mutableState2 = this.errorMessage;
        androidx.compose.runtime.MutableState mutableState3 = this.displayName;
        androidx.compose.runtime.MutableState mutableState4 = this.isDutchAddress;
        // The coroutine gets displayName, isDutchAddress, selectedUtility and errorMessage, in
        // that order. These are the same state objects the caller holds.
        AddressSearchCoroutine search = new AddressSearchCoroutine(mutableState3, mutableState4, mutableState, mutableState2);
        y2.e_2 coroutine = (scope, continuation) -> search.execute((kotlin.coroutines.Continuation) continuation);
        K2.y_2.u(this.viewModelScope, null, null, coroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
