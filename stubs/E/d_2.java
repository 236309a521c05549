/*
 * Stand-in for the restart lambda of the selection handle (obfuscated E.d_2). The stand-in composer
 * recomposes from the root and never runs a restart lambda.
 */
package E;

public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public d_2(m_2 handleState, boolean isStartHandle, R0.h_2 direction, boolean handlesCrossed, long handleSize, Y.q_2 modifier, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the stand-in composer does not restart scopes");
    }
}
