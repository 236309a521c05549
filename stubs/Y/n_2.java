/* Stand-in for Compose UI's Modifier companion, the empty modifier (obfuscated Y.n_2.a). */
package Y;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
