/* Stand-in for Compose's rowMeasurePolicy (obfuscated t.b0_2.b). */
package t;

public final class b0_2 {
    private b0_2() {
    }

    public static c0_2 b(Object horizontalArrangement, Object verticalAlignment, M.p_2 composer, int changed) {
        return new c0_2();
    }
}
