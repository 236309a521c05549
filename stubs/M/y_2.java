/* Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (obfuscated M.y_2): d holds the remembered scope. */
package M;

public final class y_2 {
    public final P2.c_2 d;

    public y_2(P2.c_2 scope) {
        this.d = scope;
    }
}
