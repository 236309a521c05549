/* Stand-in for WorkManager's SystemJobService: the JobScheduler-side service; the stand-in schedules no jobs. */
package androidx.work.impl.background.systemjob;

public class SystemJobService extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
