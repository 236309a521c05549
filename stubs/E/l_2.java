/* Stand-in for a selection handle's popup position provider (obfuscated E.l_2): nothing is placed here. */
package E;

public final class l_2 {
    public l_2(Y.d_2 alignment, m_2 handleState) {
    }
}
