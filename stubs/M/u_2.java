/*
 * Stand-in for Compose's composition (obfuscated M.u_2), the owner of recompose scopes: p
 * invalidates a scope; the stand-in composer then composes the root again.
 */
package M;

public class u_2 {
    public Object p(r0_2 scope, Object instance) {
        p_2.invalidate();
        return null;
    }
}
