/* Stand-in for the content lambda of a selection handle popup (obfuscated E.c_2): handles draw nothing here. */
package E;

public final class c_2 implements y2.e_2 {
    public c_2(y0.L0_2 viewConfiguration, long handleSize, boolean pointsLeft, Y.q_2 modifier, m_2 handleState) {
    }

    @Override
    public Object e(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
