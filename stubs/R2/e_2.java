/* Stand-in name for a kotlinx.coroutines dispatcher (obfuscated R2.e_2): wraps the real one. */
package R2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
