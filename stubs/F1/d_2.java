/* Stand-in for WorkManager's GreedyScheduler (obfuscated F1.d_2). WorkManager's own database and schedulers are not part of this stand-in. */
package F1;

public final class d_2 implements E1.i_2 {
    public d_2(android.content.Context context, D1.a_2 configuration, G0.p_2 trackers, E1.g processor,
            M1.e_2 launcher, M1.i_2 taskExecutor) {
    }

    @Override
    public void a(String workSpecId) {
        throw new UnsupportedOperationException("WorkManager's own database and schedulers are not part of this stand-in");
    }
}
