/* Stand-in for ComposeUiNode.Companion (obfuscated x0.j_2): b the node constructor, d/e/f/g the modifier, locals, measure-policy and key setters. */
package x0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
    public static final h_2 g = new h_2();

    private j_2() {
    }
}
