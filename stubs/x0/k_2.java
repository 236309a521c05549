/* Stand-in for Compose UI's ComposeUiNode (obfuscated x0.k_2): c is its Companion; nodes are not built here. */
package x0;

public final class k_2 {
    public static final Object c = new Object();

    private k_2() {
    }
}
