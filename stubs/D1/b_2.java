/* Stand-in for WorkManager's default thread factory (obfuscated D1.b_2): numbered daemon-less threads. */
package D1;

import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 implements java.util.concurrent.ThreadFactory {
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    public b_2(boolean isTaskExecutor) {
        this.prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, prefix + count.incrementAndGet());
    }
}
