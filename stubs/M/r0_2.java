/*
 * Stand-in for Compose's RecomposeScopeImpl (obfuscated M.r0_2): b holds its owner, c the anchor
 * it was made at; b() is valid, true while it has an owner.
 */
package M;

public class r0_2 {
    public u_2 b;
    public Object c;

    public boolean b() {
        return b != null;
    }
}
