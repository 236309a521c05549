/* Stand-in for Compose's FlowRow (obfuscated t.E_2.a): a node whose content gets a RowScope; nothing is placed here. */
package t;

public final class E_2 {
    private E_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(Y.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, y2.f_2 content, M.p_2 composer, int changed, int defaults) {
        Y.a_2.d(composer, modifier == null ? Y.n_2.a : modifier);
        composer.V();
        content.d(e0_2.a, composer, 6);
        composer.q(true);
    }
}
