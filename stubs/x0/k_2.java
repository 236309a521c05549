/* Stand-in for ComposeUiNode.Companion's holder (obfuscated x0.k_2): c is the companion; its members are in x0.j_2. */
package x0;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
