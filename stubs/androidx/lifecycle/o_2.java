/*
 * Stand-in for the block that registers a LifecycleCoroutineScopeImpl with its lifecycle
 * (obfuscated o_2); the lifecycle stand-in cancels the scope itself, so there is nothing to wait for.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;

public class o_2 implements Function2<Object, Object, Object> {
    public o_2(p_2 scope, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
