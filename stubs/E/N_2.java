/* Stand-in for the empty-box measure policy of a selection handle (obfuscated E.N_2.a). */
package E;

public final class N_2 {
    public static final v0.F a = new v0.F() {
    };

    private N_2() {
    }
}
