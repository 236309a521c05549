/* Stand-in for WorkManager's task executor (obfuscated M1.i_2): d the serial executor, e its dispatcher, f the main handler, g the main executor. */
package M1;

public final class i_2 {
    public java.util.concurrent.Executor d;
    public kotlinx.coroutines.CoroutineDispatcher e;
    public android.os.Handler f;
    public java.util.concurrent.Executor g;
}
