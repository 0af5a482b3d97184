// Stand-in for the renamed WorkManager Schedulers (WorkerUtils): the stand-in WorkManager starts work when it is enqueued.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class WorkerUtils {
    private WorkerUtils() {
    }

    /** Schedulers.schedule: the stand-in WorkManager registers no schedulers and leaves no work waiting for one. */
    public static void reschedulePendingWorkers(Configuration configuration, WorkDatabase workDatabase, List schedulers) {
    }
}
