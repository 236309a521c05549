/* Stand-in for WorkManager's main-thread executor (obfuscated O1.a_2): runs on the task executor's main handler. */
package O1;

public final class a_2 implements java.util.concurrent.Executor {
    private final M1.i_2 taskExecutor;

    public a_2(M1.i_2 taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void execute(Runnable command) {
        taskExecutor.f.post(command);
    }
}
