/* Stand-in name for kotlinx.coroutines.Dispatchers (obfuscated K2.F): a is Default. */
package K2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private F() {
    }
}
