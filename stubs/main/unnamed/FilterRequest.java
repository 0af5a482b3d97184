// Stand-in for WorkManager's WorkSpec (renamed FilterRequest): only the members the work request builder needs.
package unnamed;

public class FilterRequest {
    public final String id;
    public final String workerClassName;
    /** WorkInfo state: 1 enqueued, 2 running, 3 succeeded, 4 failed, 5 blocked, 6 cancelled. */
    public int state = 1;
    public androidx.work.Data inputData = androidx.work.Data.EMPTY;
    public CaptureInput constraints;
    public long initialDelay;
    public long backoffDelayDuration = androidx.work.WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS;

    public FilterRequest(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /** The constraints under the name the constraint tracker reads. */
    public CaptureInput getKey() {
        return constraints;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + '}';
    }
}
