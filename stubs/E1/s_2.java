/* Stand-in for WorkContinuationImpl (obfuscated E1.s_2): j its requests; g0 enqueues. WorkManager's own database and schedulers are not part of this stand-in. */
package E1;

import java.util.List;

public class s_2 {
    public final w_2 a;
    public final String b;
    public final List<?> j;

    public s_2(w_2 workManager, String name, int policy, List<?> requests) {
        this.a = workManager;
        this.b = name;
        this.j = requests;
    }

    public Object g0() {
        throw new UnsupportedOperationException("WorkManager's own database and schedulers are not part of this stand-in");
    }
}
