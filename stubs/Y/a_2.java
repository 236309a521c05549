/*
 * Stand-in for Compose UI's modifier helpers (obfuscated Y.a_2): b is Modifier.composed (no
 * factory is applied here).
 */
package Y;

public final class a_2 {
    private a_2() {
    }

    public static q_2 b(q_2 modifier, Object factory) {
        return modifier;
    }
}
