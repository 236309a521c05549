/*
 * Stand-in for Compose UI's Android CompositionLocals: f is LocalView, b is LocalContext and
 * getLocalLifecycleOwner() LocalLifecycleOwner. Their defaults come from the ComposeView on screen
 * (y0.d0_2.shown): the view itself, its context, and that context as lifecycle owner.
 */
package androidx.compose.ui.platform;

import M.d_2;

public final class AndroidCompositionLocals_androidKt {
    public static final d_2.Local f = new d_2.Local(() -> y0.d0_2.shown);
    public static final d_2.Local b = new d_2.Local(() -> y0.d0_2.shown == null ? null : y0.d0_2.shown.getContext());
    private static final d_2.Local lifecycleOwner = new d_2.Local(() -> {
        Object context = y0.d0_2.shown == null ? null : y0.d0_2.shown.getContext();
        return context instanceof androidx.lifecycle.u_2 ? context : null;
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static d_2.Local getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
