// Stand-in for WorkManager's SystemJobService (an AAR): work here runs at enqueue, so a job has nothing left to run.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        // The stand-in WorkManager runs each worker when it is enqueued; no job work remains.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
