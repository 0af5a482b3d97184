// Stand-in for WorkManager's WorkProgressUpdater (renamed ProgressUpdaterImpl, WorkerParameters.e): stores a worker's
// progress through the parameters' updater on WorkManager's serial task executor.
package unnamed;

import androidx.work.WorkerParameters;
import java.util.UUID;

public final class ProgressUpdaterImpl {
    public final TaskExecutor taskExecutor = new TaskExecutor();
    private final WorkerParameters.ProgressUpdater updater;

    public ProgressUpdaterImpl(WorkerParameters.ProgressUpdater updater) {
        this.updater = updater;
    }

    public void update(UUID id, androidx.work.Data data) {
        if (updater != null) {
            updater.updateProgress(id, data);
        }
    }
}
