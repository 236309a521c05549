/*
 * Stand-in for androidx.activity's ActivityResultRegistry of a ComponentActivity (obfuscated c.l_2):
 * b maps keys to request codes, d lists the launched keys. register gives a launcher (f.d_2);
 * b(code, contract, input) launches a permission request (onLaunch): a permission already granted
 * is answered at once, as the permission contract's synchronous result is, else the activity asks
 * for it; dispatch hands the answer to the launcher's callback.
 */
package c;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;

public class l_2 {
    public final java.util.LinkedHashMap<String, Integer> b = new java.util.LinkedHashMap<>();
    public final java.util.ArrayList<String> d = new java.util.ArrayList<>();
    private final HashMap<Integer, kotlin.jvm.functions.Function1> callbacks = new HashMap<>();
    private final Activity activity;

    public l_2(Activity activity) {
        this.activity = activity;
    }

    public f.d_2 register(String key, E1.a_2 contract, kotlin.jvm.functions.Function1 callback) {
        int requestCode = 0x10000 + b.size();
        b.put(key, requestCode);
        callbacks.put(requestCode, callback);
        f.d_2 launcher = new f.d_2();
        launcher.e = this;
        launcher.f = key;
        launcher.g = contract;
        return launcher;
    }

    public void b(int requestCode, E1.a_2 contract, String input) {
        if (activity.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED) {
            new Handler(Looper.getMainLooper()).post(() -> dispatch(requestCode, true));
        } else {
            activity.requestPermissions(new String[] {input}, requestCode);
        }
    }

    /** The answer to a launched request: false when no launcher has that request code. */
    public boolean dispatch(int requestCode, boolean granted) {
        kotlin.jvm.functions.Function1 callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        b.forEach((key, code) -> {
            if (code == requestCode) {
                d.remove(key);
            }
        });
        callback.invoke(granted);
        return true;
    }
}
