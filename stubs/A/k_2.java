/*
 * Stand-in for BackHandler's DisposableEffect block (obfuscated A.k_2, kind 5): it adds the
 * callback to the dispatcher for the lifecycle owner and removes it when the effect leaves.
 */
package A;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public final class k_2 implements y2.c_2 {
    private final Object dispatcher;
    private final Object lifecycleOwner;
    private final Object callback;

    public k_2(Object dispatcher, Object lifecycleOwner, Object callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public Object f(Object scope) {
        OnBackPressedDispatcher target = (OnBackPressedDispatcher) dispatcher;
        OnBackPressedCallback added = (OnBackPressedCallback) callback;
        target.addCallback(lifecycleOwner, added);
        return (M.d_2.DisposableResult) () -> target.removeCallback(added);
    }
}
