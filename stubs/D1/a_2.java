/* Stand-in for WorkManager's Configuration (obfuscated D1.a_2): c the executor, d the clock, j the content-URI trigger limit. */
package D1;

public final class a_2 {
    public final java.util.concurrent.Executor c;
    public final Object d;
    public final int j;

    public a_2(java.util.concurrent.Executor executor, Object clock, int contentUriTriggerWorkersLimit) {
        this.c = executor;
        this.d = clock;
        this.j = contentUriTriggerWorkersLimit;
    }
}
