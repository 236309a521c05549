/* Stand-in for Compose's AndroidPathEffect (obfuscated f0.j_2): a is the platform path effect. */
package f0;

import android.graphics.PathEffect;

public final class j_2 {
    public final PathEffect a;

    public j_2(PathEffect pathEffect) {
        this.a = pathEffect;
    }
}
