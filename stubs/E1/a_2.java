/* Stand-in for emoji2's signature helper (obfuscated E1.a_2): g gives the signatures of a package. The same name is
 * the type of an activity result launcher's contract (ActivityResultContracts.RequestPermission extends it). */
package E1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class a_2 {
    public a_2(int kind) {
    }

    @SuppressWarnings("deprecation")
    public Signature[] g(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public static float a(float value, float[] from, float[] to) {
        float x = Math.abs(value);
        float sign = Math.signum(value);
        int last = from.length - 1;
        float result;
        if (x >= from[last]) {
            result = from[last] == 0f ? to[last] : x * (to[last] / from[last]);
        } else {
            int i = 0;
            while (i < last && x >= from[i]) {
                i++;
            }
            float x0 = i == 0 ? 0f : from[i - 1];
            float y0 = i == 0 ? 0f : to[i - 1];
            float span = from[i] - x0;
            result = span == 0f ? to[i] : y0 + (x - x0) / span * (to[i] - y0);
        }
        return sign * result;
    }
}
