/*
 * Stand-in for the restart lambda of BackHandler (obfuscated A.P_2). The stand-in composer
 * recomposes from the root and never runs a restart lambda.
 */
package A;

public final class P_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public P_2(boolean enabled, y2.a_2 onBack, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the stand-in composer does not restart scopes");
    }
}
