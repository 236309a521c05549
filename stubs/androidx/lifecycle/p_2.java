/* Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl (obfuscated p_2). */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class p_2 implements CoroutineScope {
    public final w_2 lifecycle;
    private final CoroutineContext context;

    /**
     * Unlike the library, this does not cancel the context when the lifecycle is already
     * destroyed.
     */
    public p_2(w_2 lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
