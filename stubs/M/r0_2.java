/*
 * Stand-in for Compose's RecomposeScopeImpl (obfuscated M.r0_2): d holds the block that composes
 * the scope again. The stand-in composer recomposes from the root, so it never runs d.
 */
package M;

public class r0_2 {
    public kotlin.jvm.functions.Function2 d;

    public u_2 b;

    public Object c;

    public boolean b() {
        return b != null;
    }
}
