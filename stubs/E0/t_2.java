/* Stand-in for Compose's SemanticsProperties keys (obfuscated E0.t_2): i InvisibleToUser, p VerticalScrollAxisRange. */
package E0;

public final class t_2 {
    public static final Object i = new Object();
    public static final Object p = new Object();

    private t_2() {
    }
}
