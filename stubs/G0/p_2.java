/* Stand-in for WorkManager's constraint Trackers (obfuscated G0.p_2): the context and task executor they watch with. */
package G0;

public final class p_2 {
    public final android.content.Context a;
    public final M1.i_2 b;

    public p_2(android.content.Context context, M1.i_2 taskExecutor) {
        this.a = context;
        this.b = taskExecutor;
    }
}
