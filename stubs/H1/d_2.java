/* Stand-in for WorkManager's SystemJobScheduler (obfuscated H1.d_2). WorkManager's own database and schedulers are not part of this stand-in. */
package H1;

public final class d_2 implements E1.i_2 {
    public d_2(android.content.Context context, androidx.work.impl.WorkDatabase database, D1.a_2 configuration) {
    }

    @Override
    public void a(String workSpecId) {
        throw new UnsupportedOperationException("WorkManager's own database and schedulers are not part of this stand-in");
    }
}
