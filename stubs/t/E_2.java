/* Stand-in for Compose's FlowRow (obfuscated t.E_2.a): runs its content in a row scope; nothing is placed. */
package t;

public final class E_2 {
    private E_2() {
    }

    public static void a(Y.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        composer.R(-1040787591);
        content.d(e0_2.a, composer, 0);
        composer.q(false);
    }
}
