/*
 * Stand-in for Material 3's Scaffold (obfuscated I.c2_2.a): runs the top bar, the content with no
 * padding, then the bottom bar, snackbar host and floating action button; its container colour is
 * kept as the screen's background.
 */
package I;

import M.p_2;

public final class c2_2 {
    private c2_2() {
    }

    public static void a(Object modifier, y2.e_2 topBar, y2.e_2 bottomBar, y2.e_2 snackbarHost,
            y2.e_2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, y2.f_2 content, p_2 composer, int changed) {
        composer.R(-1219521777);
        standin.compose.Screen.background = containerColor;
        if (topBar != null) {
            topBar.e(composer, 0);
        }
        content.d(new t.X_2(0f, 0f, 0f, 0f), composer, 0);
        if (bottomBar != null) {
            bottomBar.e(composer, 0);
        }
        if (snackbarHost != null) {
            snackbarHost.e(composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.e(composer, 0);
        }
        composer.q(false);
    }
}
