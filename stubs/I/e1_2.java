/*
 * Stand-in for Material 3's Icon (obfuscated I.e1_2.a): records an icon node named by its content
 * description (inside a button, that is the button's label); an icon without one is decoration.
 */
package I;

import standin.compose.Screen;

public final class e1_2 {
    private e1_2() {
    }

    public static void a(l0.f_2 imageVector, String contentDescription, Y.q_2 modifier, long tint, M.p_2 composer,
            int changed, int defaults) {
        if (contentDescription != null) {
            Screen.add("icon", contentDescription, null, modifier == null ? null : modifier.clickAction());
        }
    }
}
