/* Stand-in for Compose's Arrangement (obfuscated t.j_2): a Start, c Top. */
package t;

public final class j_2 {
    public static final Object a = new Object();
    public static final Object c = new Object();

    private j_2() {
    }
}
