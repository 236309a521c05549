/*
 * Click action with two modes, each launching a coroutine in the view-model scope: variant 0 pairs
 * a discovered device through pairDevice, and variant 1 runs MeterSearchCoroutine. Both
 * modes share the loading, checked, display-name and error states, the settings store and the
 * context, and hand the same state objects to the coroutine. The constructor used decides both the
 * variant and the runtime type of target, and invoke casts target according to that variant.
 */
package app.eldedor.ui;

import android.content.Context;

import app.energy.DiscoveredDevice;
import app.settings.SettingsStore;

public final class LaunchCoroutineAction implements y2.a_2 {
    public final int variant;
    public final P2.c_2 viewModelScope;
    /**
     * isLoading, checked, displayName and errorMessage are passed unchanged to whichever coroutine
     * runs, so both modes report through the same states.
     */
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState checked;
    public final androidx.compose.runtime.MutableState displayName;
    public final SettingsStore settingsStore;
    public final Context context;
    public final androidx.compose.runtime.MutableState errorMessage;
    /** The device to pair (variant 0) or a further state holder (variant 1). */
    public final Object target;

    /**
     * Variant 1 constructor: target is a MutableState and is read back as such in the default
     * branch.
     */
    public LaunchCoroutineAction(P2.c_2 viewModelScope, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState checked, androidx.compose.runtime.MutableState displayName, SettingsStore settingsStore, Context context, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState target) {
        this.variant = 1;
        this.viewModelScope = viewModelScope;
        this.isLoading = isLoading;
        this.checked = checked;
        this.displayName = displayName;
        this.settingsStore = settingsStore;
        this.context = context;
        this.errorMessage = errorMessage;
        this.target = target;
    }

    /**
     * Variant 0 constructor: target is the device to pair and is cast back to DiscoveredDevice in
     * case 0.
     */
    public LaunchCoroutineAction(DiscoveredDevice target, P2.c_2 viewModelScope, SettingsStore settingsStore, Context context, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState checked, androidx.compose.runtime.MutableState displayName, androidx.compose.runtime.MutableState errorMessage) {
        this.variant = 0;
        this.target = target;
        this.viewModelScope = viewModelScope;
        this.settingsStore = settingsStore;
        this.context = context;
        this.isLoading = isLoading;
        this.checked = checked;
        this.displayName = displayName;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        // Each constructor fixes variant together with the type of target, so the casts below
        // always match.
        switch (this.variant) {
            case 0: {
                P2.c_2 viewModelScope = this.viewModelScope;
                SettingsStore settingsStore = this.settingsStore;
                DiscoveredDevice device = (DiscoveredDevice) this.target;
                Context context = this.context;
                androidx.compose.runtime.MutableState isLoading = this.isLoading;
                androidx.compose.runtime.MutableState checked = this.checked;
                androidx.compose.runtime.MutableState displayName = this.displayName;
                androidx.compose.runtime.MutableState errorMessage = this.errorMessage;
                K2.y_2.u(viewModelScope, null, null, (y2.e_2) (scope, continuation) -> PairDeviceCoroutineKt.pairDevice(device, settingsStore, context, isLoading, checked, displayName, errorMessage, (kotlin.coroutines.Continuation) continuation), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                P2.c_2 viewModelScope = this.viewModelScope;
                SettingsStore settingsStore = this.settingsStore;
                androidx.compose.runtime.MutableState errorMessage = this.errorMessage;
                androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) this.target;
                androidx.compose.runtime.MutableState isLoading = this.isLoading;
                androidx.compose.runtime.MutableState checked = this.checked;
                androidx.compose.runtime.MutableState displayName = this.displayName;
                Context context = this.context;
                // Unlike the pairing branch, the meter search coroutine also receives the
                // view-model scope itself, plus the extra target state.
                MeterSearchCoroutine search = new MeterSearchCoroutine(isLoading, checked, displayName, viewModelScope, settingsStore, context, errorMessage, target);
                K2.y_2.u(viewModelScope, null, null, (y2.e_2) (scope, continuation) -> search.execute((kotlin.coroutines.Continuation) continuation), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
