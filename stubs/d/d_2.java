/*
 * Stand-in for BackHandler's callback (obfuscated d.d_2): a back press runs the latest onBack,
 * read from the state that rememberUpdatedState keeps current.
 */
package d;

import androidx.activity.OnBackPressedCallback;

public final class d_2 extends OnBackPressedCallback {
    private final androidx.compose.runtime.State<?> currentOnBack;

    public d_2(androidx.compose.runtime.State<?> currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<?>) currentOnBack.getValue()).invoke();
    }
}
