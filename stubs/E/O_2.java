/*
 * Stand-in for the restart lambda of the simple layout (obfuscated E.O_2). The stand-in composer
 * recomposes from the root and never runs a restart lambda.
 */
package E;

public final class O_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public O_2(Y.q_2 modifier, U.a_2 content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the stand-in composer does not restart scopes");
    }
}
