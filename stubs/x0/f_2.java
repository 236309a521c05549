/* Stand-in for Compose UI's node helpers (obfuscated x0.f_2): n is invalidateDraw; nothing is drawn here. */
package x0;

public final class f_2 {
    private f_2() {
    }

    public static void n(Object node) {
    }
}
