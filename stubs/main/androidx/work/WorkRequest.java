// Stand-in for androidx.work.WorkRequest (WorkManager is an AAR): one unit of work to enqueue.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps each field directly on the request in this stub, whereas WorkManager's WorkRequest holds
 * them in a WorkSpec.
 */
public abstract class WorkRequest {
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30000L;

    private final UUID id;
    private final String workerClassName;
    private final Data inputData;
    private final Set<String> tags;
    private final long initialDelayMillis;
    private final long backoffDelayMillis;
    private final Object constraints;

    protected WorkRequest(UUID id, String workerClassName, Data inputData, Set<String> tags, long initialDelayMillis,
            long backoffDelayMillis, Object constraints) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.inputData = inputData == null ? Data.EMPTY : inputData;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.initialDelayMillis = initialDelayMillis;
        this.backoffDelayMillis = backoffDelayMillis;
        this.constraints = constraints;
    }

    public UUID getId() { return id; }
    public String getStringId() { return id.toString(); }
    public String getWorkerClassName() { return workerClassName; }
    public Data getInputData() { return inputData; }
    public Set<String> getTags() { return tags; }
    public long getInitialDelayMillis() { return initialDelayMillis; }
    public long getBackoffDelayMillis() { return backoffDelayMillis; }
    /** The constraints object the app built (its renamed Constraints), or null. */
    public Object getConstraints() { return constraints; }
}
