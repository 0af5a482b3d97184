// Stand-in for WorkManager's WorkSpec under the renamed name fa6: e is the input data, j the constraints (only what the work request builder needs).
package unnamed;

public class fa6 {
    public final String id;
    public final String workerClassName;
    /** input data */
    public androidx.work.Data e = androidx.work.Data.EMPTY;
    /** constraints */
    public CaptureInput j;
    public long initialDelay;
    public long backoffDelayDuration = androidx.work.WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS;

    public fa6(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + '}';
    }
}
