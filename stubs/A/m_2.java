/*
 * Stand-in for Compose's BasicTextField (obfuscated A.m_2.b): records a text field with no label,
 * its value and its onValueChange (a y2.c_2 taking the new text).
 */
package A;

import standin.compose.Screen;

public final class m_2 {
    private m_2() {
    }

    public static void b(String value, y2.c_2 onValueChange, Y.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, m0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, M.p_2 composer, int changed, int changed1, int defaults) {
        Screen.add("field", "", value, onValueChange);
    }
}
