// Stand-in for WorkManager's WorkInfo (renamed): a snapshot of one work item; state 1 enqueued, 2 running, 3 succeeded, 4 failed, 5 blocked, 6 cancelled.
package unnamed;

import java.util.Set;
import java.util.UUID;

/** Also a Holder: TimelineLoader reads work items under that name (tags, status = state). */
public class WorkInfo extends Holder {
    public final UUID id;
    public final int state;
    public final Set tags;
    public final Data outputData;
    public final Data progress;
    public final int runAttemptCount;
    public final int generation;
    public final CaptureInput constraints;
    public final long initialDelayMillis;
    public final IntervalTiming periodicityInfo;
    public final long nextScheduleTimeMillis;
    public final int stopReason;

    public WorkInfo(UUID id, int state, Set tags, Data outputData, Data progress, int runAttemptCount, int generation,
            CaptureInput constraints, long initialDelayMillis, IntervalTiming periodicityInfo,
            long nextScheduleTimeMillis, int stopReason) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodicityInfo = periodicityInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
        super.tags = tags;
        super.status = state;
    }

    public boolean isFinished() {
        return state == 3 || state == 4 || state == 6;
    }

    @Override
    public String toString() {
        return "WorkInfo{id='" + id + "', state=" + state + ", outputData=" + outputData + ", tags=" + tags
                + ", progress=" + progress + ", runAttemptCount=" + runAttemptCount + ", generation=" + generation
                + ", stopReason=" + stopReason + '}';
    }
}
