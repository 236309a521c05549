/*
 * Click action with two modes, each launching a coroutine in the view-model scope: variant 0 pairs
 * a discovered device through PairDeviceCoroutine, and variant 1 runs MeterSearchCoroutine. Both
 * modes share the loading, checked, display-name and error states, the settings store and the
 * context, and hand the same state objects to the coroutine. The constructor used decides both the
 * variant and the runtime type of target, and invoke casts target according to that variant.
 */
package app.eldedor.ui;

import android.content.Context;

import app.energy.DiscoveredDevice;
import app.settings.SettingsStore;

public final class LaunchCoroutineAction implements functions.Action {
    public final int variant;
    public final scope.ViewModelScope viewModelScope;
    /**
     * isLoading, checked, displayName and errorMessage are passed unchanged to whichever coroutine
     * runs, so both modes report through the same states.
     */
    public final runtime.MutableState isLoading;
    public final runtime.MutableState checked;
    public final runtime.MutableState displayName;
    public final SettingsStore settingsStore;
    public final Context context;
    public final runtime.MutableState errorMessage;
    /** The device to pair (variant 0) or a further state holder (variant 1). */
    public final Object target;

    /**
     * Variant 1 constructor: target is a MutableState and is read back as such in the default
     * branch.
     */
    public LaunchCoroutineAction(scope.ViewModelScope viewModelScope, runtime.MutableState isLoading, runtime.MutableState checked, runtime.MutableState displayName, SettingsStore settingsStore, Context context, runtime.MutableState errorMessage, runtime.MutableState target) {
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
    public LaunchCoroutineAction(DiscoveredDevice target, scope.ViewModelScope viewModelScope, SettingsStore settingsStore, Context context, runtime.MutableState isLoading, runtime.MutableState checked, runtime.MutableState displayName, runtime.MutableState errorMessage) {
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
    public final Object invoke() {
        // Each constructor fixes variant together with the type of target, so the casts below
        // always match.
        switch (this.variant) {
            case 0: {
                scope.ViewModelScope viewModelScope = this.viewModelScope;
                SettingsStore settingsStore = this.settingsStore;
                DiscoveredDevice device = (DiscoveredDevice) this.target;
                Context context = this.context;
                runtime.MutableState isLoading = this.isLoading;
                runtime.MutableState checked = this.checked;
                runtime.MutableState displayName = this.displayName;
                runtime.MutableState errorMessage = this.errorMessage;
                coroutines.CoroutineLauncher.launch(viewModelScope, null, null, new PairDeviceCoroutine(device, settingsStore, context, isLoading, checked, displayName, errorMessage, null), 3);
                return stdlib.Unit.Lazy;
            }
            default: {
                scope.ViewModelScope viewModelScope = this.viewModelScope;
                SettingsStore settingsStore = this.settingsStore;
                runtime.MutableState errorMessage = this.errorMessage;
                runtime.MutableState target = (runtime.MutableState) this.target;
                runtime.MutableState isLoading = this.isLoading;
                runtime.MutableState checked = this.checked;
                runtime.MutableState displayName = this.displayName;
                Context context = this.context;
                // Unlike the pairing branch, the meter search coroutine also receives the
                // view-model scope itself, plus the extra target state.
                coroutines.CoroutineLauncher.launch(viewModelScope, null, null, new MeterSearchCoroutine(isLoading, checked, displayName, viewModelScope, settingsStore, context, errorMessage, target, null), 3);
                return stdlib.Unit.Lazy;
            }
        }
    }
}
