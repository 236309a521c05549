/*
 * Stand-in for Material 3's DropdownMenu (obfuscated I.s_2.a: its items show while expanded) and
 * DropdownMenuItem (b: a button labelled by its text).
 */
package I;

import standin.compose.Screen;

public final class s_2 {
    private s_2() {
    }

    public static void a(boolean expanded, y2.a_2 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, U.a_2 content, M.p_2 composer, int changed, int changed1) {
        composer.R(-1534470069);
        if (expanded) {
            content.d(t.s_2.a, composer, 0);
        }
        composer.q(false);
    }

    public static void b(U.a_2 text, y2.a_2 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, M.p_2 composer, int changed) {
        int start = Screen.beginLabel();
        text.e(composer, 0);
        Screen.endLabel(start, "button", onClick);
    }
}
