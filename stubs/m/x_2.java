/* Stand-in for androidx.savedstate's view-tree owner lookup (obfuscated m.x_2.h); q is Kotlin's error(message). */
package m;

import android.view.View;

public final class x_2 {
    private x_2() {
    }

    public static Object h(View view) {
        return view.getTag(2131099734);
    }

    /** error(message): throws IllegalStateException. */
    public static <T> T q(String message) {
        throw new IllegalStateException(message);
    }
}
