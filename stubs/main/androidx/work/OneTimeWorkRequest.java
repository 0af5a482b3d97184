// Stand-in for androidx.work.OneTimeWorkRequest (WorkManager is an AAR): work that runs once.
package androidx.work;

import java.util.Set;
import java.util.UUID;

/**
 * from() leaves constraints null in this stub, where WorkManager's request gets Constraints.NONE.
 */
public class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(UUID id, String workerClassName, Data inputData, Set<String> tags, long initialDelayMillis,
            long backoffDelayMillis, Object constraints) {
        super(id, workerClassName, inputData, tags, initialDelayMillis, backoffDelayMillis, constraints);
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new OneTimeWorkRequest(UUID.randomUUID(), workerClass.getName(), Data.EMPTY,
                java.util.Collections.singleton(workerClass.getName()), 0L, DEFAULT_BACKOFF_DELAY_MILLIS, null);
    }
}
