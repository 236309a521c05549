/*
 * Stand-in name for kotlinx.coroutines' BuildersKt and friends (obfuscated K2.y_2): u is
 * launch$default, c is SupervisorJob. Hands on to kotlinx.coroutines.
 */
package K2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 {
    private y_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static m0_2 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new m0_2(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block));
    }

    public static n0_2 c() {
        return new n0_2(SupervisorKt.SupervisorJob(null));
    }

    /** Marker that a completion must wait for children (COMPLETING_WAITING_CHILDREN). */
    public static final Object e = new Object();

    /** asCoroutineDispatcher. */
    public static kotlinx.coroutines.CoroutineDispatcher k(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /** unboxState: the stand-in keeps no boxed incomplete states, so a state is its value. */
    public static Object A(Object state) {
        return state;
    }
}
