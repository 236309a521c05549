/* Stand-in for emoji2's signature helper (obfuscated E1.a_2): g gives the signatures of a package. */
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
}
