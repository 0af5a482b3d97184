// Stand-in for WorkManager's OneTimeWorkRequest.Builder (renamed): tags and a work spec, built into a request.
package unnamed;

import androidx.work.OneTimeWorkRequest;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class WorkRequestBuilder {
    public UUID id;
    public final Set tags;
    public FilterRequest workSpec;
    public final Class workerClass;

    public WorkRequestBuilder(Class workerClass) {
        this.workerClass = workerClass;
        this.id = UUID.randomUUID();
        this.workSpec = new FilterRequest(id.toString(), workerClass.getName());
        this.tags = new LinkedHashSet<>();
        this.tags.add(workerClass.getName());
    }

    /** Builds the request and gives the builder a fresh id, so a second build() makes new work. */
    public OneTimeWorkRequest build() {
        OneTimeWorkRequest request = new OneTimeWorkRequest(id, workSpec.workerClassName, workSpec.inputData,
                (Set<String>) tags, workSpec.initialDelay, workSpec.backoffDelayDuration, workSpec.constraints);
        FilterRequest old = workSpec;
        id = UUID.randomUUID();
        workSpec = new FilterRequest(id.toString(), old.workerClassName);
        workSpec.inputData = old.inputData;
        workSpec.constraints = old.constraints;
        workSpec.initialDelay = old.initialDelay;
        workSpec.backoffDelayDuration = old.backoffDelayDuration;
        return request;
    }
}
