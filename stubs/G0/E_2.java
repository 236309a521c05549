/* Stand-in for Compose's TextInclusionStrategy constants (obfuscated G0.E_2): b AnyOverlap. */
package G0;

public final class E_2 {
    public static final E.q_2 b = new E.q_2() {
    };

    private E_2() {
    }
}
