/* Stand-in for Compose's SemanticsActions keys (obfuscated E0.j_2): e ScrollByOffset. */
package E0;

public final class j_2 {
    public static final Object e = new Object();

    private j_2() {
    }
}
