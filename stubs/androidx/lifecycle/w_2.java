/* Stand-in for androidx.lifecycle's LifecycleRegistry (obfuscated w_2): a holds its coroutine scope. */
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public class w_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();

    public void destroy() {
        Object scope = a.get();
        if (scope instanceof p_2) {
            kotlinx.coroutines.CoroutineScopeKt.cancel((p_2) scope, null);
        }
    }
}
