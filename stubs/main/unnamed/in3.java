// Stand-in for WorkManager's OneTimeWorkRequest under the renamed name in3; a is its id.
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class in3 extends androidx.work.OneTimeWorkRequest {
    /** the id */
    public final UUID a;

    public in3(UUID id, String workerClassName, androidx.work.Data inputData, Set<String> tags, long initialDelayMillis,
            long backoffDelayMillis, Object constraints) {
        super(id, workerClassName, inputData, tags, initialDelayMillis, backoffDelayMillis, constraints);
        this.a = id;
    }
}
