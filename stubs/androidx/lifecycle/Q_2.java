/* Stand-in for androidx.lifecycle's view-tree owner lookups (obfuscated Q_2): b/d lifecycle owner, c view-model store owner. */
package androidx.lifecycle;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class Q_2 {
    private static final Map<View, Object> lifecycleOwners = new WeakHashMap<>();

    private Q_2() {
    }

    public static Object b(View view) {
        return lifecycleOwners.get(view);
    }

    public static void d(View view, Object owner) {
        lifecycleOwners.put(view, owner);
    }

    public static Object c(View view) {
        return view.getTag(2131099735);
    }
}
