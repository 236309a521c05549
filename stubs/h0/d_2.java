/* Stand-in for Compose's DrawScope drawRect (B) and drawCircle (G): the stand-in draws nothing. */
package h0;

public final class d_2 {
    private d_2() {
    }

    public static void B(b_2 scope, long color, long topLeft, long size, int defaults) {
    }

    public static void G(b_2 scope, long color, float radius, long center, Object style, int defaults) {
    }
}
