/*
 * Stand-in for Material 3's OutlinedTextField (obfuscated I.L1_2.b): records a text field labelled
 * with the texts its label draws, with its value (masked under a password transformation) and its
 * onValueChange (a y2.c_2 taking the new text).
 */
package I;

import standin.compose.Screen;

public final class L1_2 {
    private L1_2() {
    }

    public static void b(String value, y2.c_2 onValueChange, Y.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, A.m0_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, M.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        int start = Screen.beginLabel();
        if (label instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        }
        String text = Screen.takeText(start);
        Object shown = visualTransformation instanceof M0.t_2 ? "\u2022".repeat(value.length()) : value;
        Screen.add("field", text, shown, onValueChange);
    }
}
