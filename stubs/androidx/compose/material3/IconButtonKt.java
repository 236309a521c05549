/*
 * Stand-in for Material 3's IconButton: records one button labelled with what its content draws
 * (the icon's description).
 */
package androidx.compose.material3;

import standin.compose.Screen;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(y2.a_2 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            y2.e_2 content, M.p_2 composer, int changed, int defaults) {
        int start = Screen.beginLabel();
        content.e(composer, 0);
        Screen.endLabel(start, enabled || (defaults & 4) != 0 ? "button" : "button (disabled)", onClick);
    }
}
