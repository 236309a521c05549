/* Stand-in for Compose's ColumnScopeInstance (obfuscated t.s_2): a is the scope, align gives the modifier back; c is the scroll base modifier. */
package t;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    public Y.q_2 a(Y.q_2 modifier, Object alignment) {
        return modifier;
    }

    public static Y.q_2 c() {
        return Y.n_2.a;
    }
}
