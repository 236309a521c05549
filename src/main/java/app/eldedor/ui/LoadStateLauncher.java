/*
 * Click action that starts WifiScanCoroutine in the view-model scope with a context and four
 * shared states.
 */
package app.eldedor.ui;

import android.content.Context;

public final class LoadStateLauncher implements y2.a_2 {
    public final P2.c_2 viewModelScope;
    public final Context context;
    /**
     * These four states come from the creator of this action. The coroutine receives the same
     * objects, so any value it sets is seen by readers of those states.
     */
    public final androidx.compose.runtime.MutableState isLoaded;
    public final androidx.compose.runtime.MutableState token;
    public final androidx.compose.runtime.MutableState pelrenexUrl;
    public final androidx.compose.runtime.MutableState wifiPassword;

    public LoadStateLauncher(P2.c_2 viewModelScope, Context context, androidx.compose.runtime.MutableState isLoaded, androidx.compose.runtime.MutableState token, androidx.compose.runtime.MutableState pelrenexUrl, androidx.compose.runtime.MutableState wifiPassword) {
        this.viewModelScope = viewModelScope;
        this.context = context;
        this.isLoaded = isLoaded;
        this.token = token;
        this.pelrenexUrl = pelrenexUrl;
        this.wifiPassword = wifiPassword;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.MutableState pelrenexUrl = this.pelrenexUrl;
        androidx.compose.runtime.MutableState wifiPassword = this.wifiPassword;
        Context context = this.context;
        androidx.compose.runtime.MutableState isLoaded = this.isLoaded;
        androidx.compose.runtime.MutableState token = this.token;
        // Each invocation builds a new coroutine instance and launches it; no earlier launch is
        // cancelled here.
        WifiScanCoroutine scan = new WifiScanCoroutine(context, isLoaded, token, pelrenexUrl, wifiPassword);
        y2.e_2 coroutine = (scope, continuation) -> scan.execute((kotlin.coroutines.Continuation) continuation);
        K2.y_2.u(this.viewModelScope, null, null, coroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
