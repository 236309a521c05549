/*
 * Stand-in for androidx.activity's ComponentActivity (obfuscated c.n_2): an Activity with a
 * lifecycle (d_3) whose coroutine scope is cancelled when the activity is destroyed.
 */
package c;

import android.app.Activity;

public class n_2 extends Activity {
    public final androidx.lifecycle.w_2 d_3 = new androidx.lifecycle.w_2();

    @Override
    protected void onDestroy() {
        d_3.destroy();
        super.onDestroy();
    }
}
