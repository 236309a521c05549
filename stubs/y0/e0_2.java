/*
 * Stand-in for Compose UI's CompositionLocals (obfuscated y0.e0_2): p is LocalUriHandler, over the
 * context of the ComposeView on screen; q is LocalViewConfiguration, with the platform touch slop.
 */
package y0;

import M.d_2;

public final class e0_2 {
    public static final d_2.Local p = new d_2.Local(() -> new V_2(d0_2.shown.getContext()));
    public static final d_2.Local q = new d_2.Local(() -> (L0_2) () ->
            android.view.ViewConfiguration.get(d0_2.shown.getContext()).getScaledTouchSlop());

    private e0_2() {
    }
}
