/* Stand-in for androidx.activity's default detectDarkMode (obfuscated c.G.f): Resources -> night mode. */
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class G {
    public static final y2.c_2 f = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private G() {
    }
}
