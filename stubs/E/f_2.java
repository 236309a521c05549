/*
 * Stand-in for the restart lambda of the default selection handle (obfuscated E.f_2). The stand-in composer
 * recomposes from the root and never runs a restart lambda.
 */
package E;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public f_2(Y.q_2 modifier, y2.a_2 iconVisible, boolean isLeft, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the stand-in composer does not restart scopes");
    }
}
