/*
 * Stand-in for WorkManager's Processor (obfuscated E1.g): l its log tag, k its lock, i the ids
 * being cancelled, b and d the interrupt of a running worker. WorkManager's own database and schedulers are not part of this stand-in.
 */
package E1;

import java.util.LinkedHashSet;
import java.util.Set;

public class g {
    public static final String l = "Processor";

    public final Object k = new Object();
    public final Set<String> i = new LinkedHashSet<>();

    public g(android.content.Context context, D1.a_2 configuration, M1.i_2 taskExecutor, androidx.work.impl.WorkDatabase database) {
    }

    public Object b(String workSpecId) {
        throw new UnsupportedOperationException("WorkManager's own database and schedulers are not part of this stand-in");
    }

    public static boolean d(String workSpecId, Object wrapper, int reason) {
        throw new UnsupportedOperationException("WorkManager's own database and schedulers are not part of this stand-in");
    }
}
