// Stand-in for androidx.work.WorkerParameters (WorkManager is an AAR): what a worker is started with.
package androidx.work;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public class WorkerParameters {
    /** Stores the progress a worker reports. */
    public interface ProgressUpdater {
        void updateProgress(UUID id, Data data);
    }

    /** the id, under its renamed name */
    public final UUID a;
    /** The progress updater as WorkManager wraps it (WorkProgressUpdater), under its renamed name. */
    public final unnamed.ProgressUpdaterImpl e;
    private final UUID id;
    private final Data inputData;
    private final Set<String> tags;
    private final int runAttemptCount;
    private final int generation;
    private final Executor backgroundExecutor;
    private final ProgressUpdater progressUpdater;

    public WorkerParameters(UUID id, Data inputData, Collection<String> tags, int runAttemptCount, int generation,
            Executor backgroundExecutor, ProgressUpdater progressUpdater) {
        this.id = id;
        this.a = id;
        this.inputData = inputData;
        this.tags = new HashSet<>(tags);
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.backgroundExecutor = backgroundExecutor;
        this.progressUpdater = progressUpdater;
        this.e = new unnamed.ProgressUpdaterImpl(progressUpdater);
    }

    public UUID getId() { return id; }
    public Data getInputData() { return inputData; }
    public Set<String> getTags() { return tags; }
    public int getRunAttemptCount() { return runAttemptCount; }
    public int getGeneration() { return generation; }
    public Executor getBackgroundExecutor() { return backgroundExecutor; }
    public ProgressUpdater getProgressUpdater() { return progressUpdater; }
}
