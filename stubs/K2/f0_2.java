/* Stand-in name for kotlinx.coroutines.Job (obfuscated K2.f0_2); a is cancel. */
package K2;

import java.util.concurrent.CancellationException;

public interface f0_2 {
    void a(CancellationException cause);
}
