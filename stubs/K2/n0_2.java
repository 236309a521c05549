/* Stand-in name for kotlinx.coroutines.SupervisorJobImpl (obfuscated K2.n0_2). */
package K2;

import kotlinx.coroutines.Job;

public class n0_2 extends m0_2 {
    public n0_2(Job job) {
        super(job);
    }
}
