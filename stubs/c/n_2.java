/*
 * Stand-in for androidx.activity's ComponentActivity (obfuscated c.n_2): an Activity with a
 * lifecycle (d_3) whose coroutine scope is cancelled when the activity is destroyed, a back
 * dispatcher whose callbacks take back presses before the activity's own handling, and an activity
 * result registry that gets the answers to its permission requests.
 */
package c;

import android.app.Activity;

public class n_2 extends Activity implements F, androidx.lifecycle.u_2 {
    public final androidx.lifecycle.w_2 d_3 = new androidx.lifecycle.w_2();

    private final androidx.activity.OnBackPressedDispatcher backDispatcher =
            new androidx.activity.OnBackPressedDispatcher(super::onBackPressed);

    private final l_2 activityResultRegistry = new l_2(this);

    public l_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        if (!activityResultRegistry.dispatch(requestCode, granted)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public androidx.activity.OnBackPressedDispatcher a() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        d_3.destroy();
        super.onDestroy();
    }
}
