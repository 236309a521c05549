/*
 * Stand-in for Material 3's Switch (obfuscated material3.a_2.a): records a switch node with its
 * checked state and onCheckedChange. A switch has no label of its own; it takes the first text of
 * the run of texts drawn right before it (the title of its row).
 */
package androidx.compose.material3;

import java.util.List;
import standin.compose.Node;
import standin.compose.Screen;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static void a(boolean checked, y2.c_2 onCheckedChange, Y.q_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, M.p_2 composer, int changed) {
        List<Node> nodes = Screen.nodes;
        String label = "";
        for (int i = nodes.size() - 1; i >= 0 && "text".equals(nodes.get(i).kind); i--) {
            label = nodes.get(i).text;
        }
        Screen.add("switch", label, checked, onCheckedChange);
    }
}
