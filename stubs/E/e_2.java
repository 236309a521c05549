/* Stand-in for a selection handle's semantics block (obfuscated E.e_2): semantics are not kept here. */
package E;

public final class e_2 implements y2.c_2 {
    public e_2(m_2 handleState, boolean isStartHandle, boolean pointsLeft) {
    }

    @Override
    public Object f(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
