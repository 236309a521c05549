/*
 * Stand-in for Material 3's Switch (obfuscated material3.a_2.a): records a switch labelled with the
 * text drawn just before it (the row's title or subtitle); onCheckedChange takes the new value.
 */
package androidx.compose.material3;

import standin.compose.Screen;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, y2.c_2 onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, M.p_2 composer, int changed) {
        String label = "";
        for (int i = Screen.nodes.size() - 1; i >= 0; i--) {
            if ("text".equals(Screen.nodes.get(i).kind)) {
                label = Screen.nodes.get(i).text;
                break;
            }
        }
        Screen.add("switch", label, checked, onCheckedChange);
    }
}
