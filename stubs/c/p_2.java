/*
 * Stand-in for androidx.activity's edge-to-edge implementation (obfuscated c.p_2; q_2, r_2 and s_2
 * are the per-API forms): b colours the system bars, a adjusts the window afterwards.
 */
package c;

import android.view.View;
import android.view.Window;

public class p_2 {
    public void b(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationDark));
    }

    public void a(Window window) {
    }
}
