/* Stand-in for Compose's columnMeasurePolicy (obfuscated t.q_2.a). */
package t;

public final class q_2 {
    private q_2() {
    }

    public static r_2 a(Object verticalArrangement, Object horizontalAlignment, M.p_2 composer, int changed) {
        return new r_2();
    }
}
