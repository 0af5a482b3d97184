// Stand-in for WorkManager's WorkInfo under the renamed name u96 (built by WorkInfoPojo.toWorkSpec).
package unnamed;

import java.util.HashSet;
import java.util.UUID;

public final class u96 extends WorkInfo {
    public u96(UUID id, int state, HashSet tags, i11 outputData, i11 progress, int runAttemptCount, int generation,
            CaptureInput constraints, long initialDelayMillis, IntervalTiming periodicityInfo,
            long nextScheduleTimeMillis, int stopReason) {
        super(id, state, tags, outputData, progress, runAttemptCount, generation, constraints, initialDelayMillis,
                periodicityInfo, nextScheduleTimeMillis, stopReason);
    }
}
