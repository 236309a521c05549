/* Stand-in for Compose's PersistentCompositionLocalMap (obfuscated M.n0_2): an empty marker. */
package M;

public final class n0_2 {
    public static final n0_2 EMPTY = new n0_2();

    private n0_2() {
    }
}
