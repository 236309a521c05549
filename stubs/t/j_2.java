/* Stand-in for Compose's Arrangement (obfuscated t.j_2): a Start, c Top. */
package t;

public final class j_2 {
    public static final b_2 a = new b_2() {
    };
    public static final Object c = new Object();

    private j_2() {
    }
}
