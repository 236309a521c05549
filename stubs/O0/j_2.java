/* Stand-in for Compose UI text's paint helpers (obfuscated O0.j_2): b sets the paint's alpha (0..1) unless it is NaN. */
package O0;

import android.text.TextPaint;

public final class j_2 {
    private j_2() {
    }

    public static void b(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
