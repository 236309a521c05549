/* Stand-in for Compose's semantics properties (obfuscated E0.v_2): d sets contentDescription, which the screen print does not show. */
package E0;

public final class v_2 {
    private v_2() {
    }

    public static void d(k_2 receiver, String description) {
    }
}
