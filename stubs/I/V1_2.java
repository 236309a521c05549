/*
 * Stand-in for Material 3's buttons and dialog (obfuscated I.V1_2): f is Button, b OutlinedButton,
 * a is AlertDialog.
 * A button records one node labelled with the texts its content draws; the dialog records its
 * title and runs its text and buttons.
 */
package I;

import M.p_2;
import standin.compose.Screen;

public final class V1_2 {
    private V1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content). */
    public static void f(y2.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, y2.f_2 content, p_2 composer, int changed,
            int defaults) {
        int start = Screen.beginLabel();
        content.d(t.e0_2.a, composer, 6);
        Screen.endLabel(start, enabled || (defaults & 4) != 0 ? "button" : "button (disabled)", onClick);
    }

    /** OutlinedButton: the same parameters and the same node as Button. */
    public static void b(y2.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, y2.f_2 content, p_2 composer, int changed,
            int defaults) {
        f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void a(y2.a_2 onDismissRequest, y2.e_2 confirmButton, Object modifier, y2.e_2 dismissButton,
            y2.e_2 icon, y2.e_2 title, y2.e_2 text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, p_2 composer, int changed,
            int changed1, int defaults) {
        int start = Screen.beginLabel();
        if (title != null) {
            title.e(composer, 0);
        }
        Screen.endLabel(start, "dialog", onDismissRequest);
        if (text != null) {
            text.e(composer, 0);
        }
        confirmButton.e(composer, 0);
        if (dismissButton != null) {
            dismissButton.e(composer, 0);
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): labelled with its icon's description. */
    public static void d(y2.a_2 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            y2.e_2 content, p_2 composer, int changed, int defaults) {
        int start = Screen.beginLabel();
        content.e(composer, 6);
        Screen.endLabel(start, enabled || (defaults & 4) != 0 ? "button" : "button (disabled)", onClick);
    }

    /** FilledTonalButton: the same node as Button; every parameter is given. */
    public static void e(y2.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, y2.f_2 content, p_2 composer, int changed) {
        f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, 0);
    }
}
