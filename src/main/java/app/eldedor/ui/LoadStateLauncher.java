/*
 * Click action that starts WifiScanCoroutine in the view-model scope with a context and four
 * shared states.
 */
package app.eldedor.ui;

import android.content.Context;

public final class LoadStateLauncher implements functions.Action {
    public final scope.ViewModelScope viewModelScope;
    public final Context context;
    /**
     * These four states come from the creator of this action. The coroutine receives the same
     * objects, so any value it sets is seen by readers of those states.
     */
    public final runtime.MutableState isLoaded;
    public final runtime.MutableState token;
    public final runtime.MutableState pelrenexUrl;
    public final runtime.MutableState wifiPassword;

    public LoadStateLauncher(scope.ViewModelScope viewModelScope, Context context, runtime.MutableState isLoaded, runtime.MutableState token, runtime.MutableState pelrenexUrl, runtime.MutableState wifiPassword) {
        this.viewModelScope = viewModelScope;
        this.context = context;
        this.isLoaded = isLoaded;
        this.token = token;
        this.pelrenexUrl = pelrenexUrl;
        this.wifiPassword = wifiPassword;
    }

    @Override
    public final Object invoke() {
        runtime.MutableState pelrenexUrl = this.pelrenexUrl;
        runtime.MutableState wifiPassword = this.wifiPassword;
        Context context = this.context;
        runtime.MutableState isLoaded = this.isLoaded;
        runtime.MutableState token = this.token;
        // Each invocation builds a new coroutine instance and launches it; no earlier launch is
        // cancelled here.
        WifiScanCoroutine coroutine = new WifiScanCoroutine(context, isLoaded, token, pelrenexUrl, wifiPassword, null);
        coroutines.CoroutineLauncher.launch(this.viewModelScope, null, null, coroutine, 3);
        return stdlib.Unit.Lazy;
    }
}
