/*
 * Stand-in for Material 3's Text (obfuscated I.r2_2.b): records a text node on the screen; a
 * clickable modifier makes it clickable. Styling parameters are not drawn.
 */
package I;

import M.p_2;
import standin.compose.Screen;

public final class r2_2 {
    private r2_2() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, p_2 composer, int changed,
            int changed1, int defaults) {
        Object click = modifier instanceof Y.q_2 ? ((Y.q_2) modifier).clickAction() : null;
        Screen.add("text", String.valueOf(text), null, click);
    }
}
