/* Stand-in name for kotlinx.coroutines.JobSupport (obfuscated K2.m0_2): wraps a real Job. */
package K2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class m0_2 implements f0_2 {
    public final Job job;

    public m0_2(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
