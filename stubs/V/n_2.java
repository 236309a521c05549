/* Stand-in for the holder object of a remembered block (obfuscated V.n_2.a). */
package V;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
