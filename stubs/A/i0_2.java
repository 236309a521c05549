/* Stand-in for androidx.core's SplashScreen (obfuscated A.i0_2): r installs it; the theme shows no splash here. */
package A;

import android.app.Activity;

public class i0_2 {
    public final Activity activity;

    public i0_2(Activity activity) {
        this.activity = activity;
    }

    public void r() {
    }
}
