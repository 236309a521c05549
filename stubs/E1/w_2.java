/* Stand-in for WorkManagerImpl (obfuscated E1.w_2): i the database, k the schedulers, l the processor. WorkManager's own database and schedulers are not part of this stand-in. */
package E1;

import java.util.List;

public class w_2 {
    public final android.content.Context a;
    public final D1.a_2 b;
    public final M1.i_2 c;
    public final androidx.work.impl.WorkDatabase i;
    public final List<?> k;
    public final g l;
    public final G0.p_2 m;

    public w_2(android.content.Context context, D1.a_2 configuration, M1.i_2 taskExecutor, androidx.work.impl.WorkDatabase database,
            List<?> schedulers, g processor, G0.p_2 trackers) {
        this.a = context;
        this.b = configuration;
        this.c = taskExecutor;
        this.i = database;
        this.k = schedulers;
        this.l = processor;
        this.m = trackers;
    }
}
