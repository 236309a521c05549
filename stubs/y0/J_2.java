/* Stand-in for Compose UI's semantics helpers (obfuscated y0.J_2): w tells whether a node is shown. Semantics are not kept here. */
package y0;

public final class J_2 {
    private J_2() {
    }

    public static boolean w(E0.q_2 node) {
        throw new UnsupportedOperationException("semantics are not kept by this stand-in");
    }
}
