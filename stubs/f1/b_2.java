/* Stand-in for androidx.core's SplashScreen on API 31 and up (obfuscated f1.b_2). */
package f1;

import android.app.Activity;

public class b_2 extends A.i0_2 {
    public b_2(Activity activity) {
        super(activity);
    }
}
