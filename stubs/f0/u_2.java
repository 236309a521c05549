/* Stand-in for Compose's Color constants (obfuscated f0.u_2): b is Black. */
package f0;

public final class u_2 {
    public static final long b = K_2.d(0xFF000000L);

    private u_2() {
    }
}
