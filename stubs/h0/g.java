/* Stand-in for Compose's Fill draw style (obfuscated h0.g): a is the one instance. */
package h0;

public final class g extends e_2 {
    public static final g a = new g();

    private g() {
    }
}
