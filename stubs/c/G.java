/*
 * Stand-in for androidx.activity's default detectDarkMode (obfuscated c.G.f): Resources -> night
 * mode; g gives a view's parent view and h a view's back-dispatcher owner from the view tree.
 */
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class G {
    public static final y2.c_2 f = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    public static final y2.c_2 g = view -> ((android.view.View) view).getParent() instanceof android.view.View
            ? ((android.view.View) view).getParent() : null;

    /** View-tree owners are not set on views in this stand-in: the context lookup finds the activity. */
    public static final y2.c_2 h = view -> null;

    private G() {
    }
}
