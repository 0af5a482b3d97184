// Stand-in for androidx.work.ListenableWorker (WorkManager is an AAR): base of workers, with Result.
package androidx.work;

import android.content.Context;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

/**
 * startWork and setProgressAsync use CompletableFuture in this stub, where WorkManager uses
 * ListenableFuture.
 */
public abstract class ListenableWorker extends unnamed.WorkerBase {
    public static final int STOP_REASON_NOT_STOPPED = -256;

    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile int stopReason = STOP_REASON_NOT_STOPPED;
    private boolean used;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        super(checkParams(workerParams));
        if (appContext == null) throw new IllegalArgumentException("Application Context is null");
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    private static WorkerParameters checkParams(WorkerParameters p) {
        if (p == null) throw new IllegalArgumentException("WorkerParameters is null");
        return p;
    }

    public final Context getApplicationContext() { return appContext; }
    public final UUID getId() { return workerParams.getId(); }
    public final Data getInputData() { return workerParams.getInputData(); }
    public final Set<String> getTags() { return workerParams.getTags(); }
    public final int getRunAttemptCount() { return workerParams.getRunAttemptCount(); }
    public final WorkerParameters getWorkerParameters() { return workerParams; }

    /** Starts the work; the future completes with its Result. */
    public abstract CompletableFuture<Result> startWork();

    /**
     * Calls the updater synchronously and returns an already completed future, whereas
     * WorkManager's returns the updater's own future, which completes once the progress is stored.
     */
    public CompletableFuture<Void> setProgressAsync(Data data) {
        WorkerParameters.ProgressUpdater updater = workerParams.getProgressUpdater();
        if (updater != null) updater.updateProgress(getId(), data);
        return CompletableFuture.completedFuture(null);
    }

    public final boolean isStopped() { return stopReason != STOP_REASON_NOT_STOPPED; }
    public final int getStopReason() { return stopReason; }

    public final void stop(int reason) {
        if (stopReason == STOP_REASON_NOT_STOPPED) {
            stopReason = reason;
            onStopped();
        }
    }

    public void onStopped() {}

    public final boolean isUsed() { return used; }
    public final void setUsed() { used = true; }

    public abstract static class Result {
        Result() {}

        public static Result success() { return new Success(); }
        public static Result success(Data outputData) { return new Success(outputData); }
        public static Result retry() { return new Retry(); }
        public static Result failure() { return new Failure(); }
        public static Result failure(Data outputData) { return new Failure(outputData); }

        public abstract Data getOutputData();

        public static final class Success extends Result {
            private final Data outputData;
            public Success() { this(Data.EMPTY); }
            public Success(Data outputData) { this.outputData = outputData; }
            @Override public Data getOutputData() { return outputData; }
            @Override public boolean equals(Object o) { return o instanceof Success && outputData.equals(((Success) o).outputData); }
            @Override public int hashCode() { return 31 * Success.class.getName().hashCode() + outputData.hashCode(); }
            @Override public String toString() { return "Success {mOutputData=" + outputData + '}'; }
        }

        public static final class Failure extends Result {
            private final Data outputData;
            public Failure() { this(Data.EMPTY); }
            public Failure(Data outputData) { this.outputData = outputData; }
            @Override public Data getOutputData() { return outputData; }
            @Override public boolean equals(Object o) { return o instanceof Failure && outputData.equals(((Failure) o).outputData); }
            @Override public int hashCode() { return 31 * Failure.class.getName().hashCode() + outputData.hashCode(); }
            @Override public String toString() { return "Failure {mOutputData=" + outputData + '}'; }
        }

        public static final class Retry extends Result {
            @Override public Data getOutputData() { return Data.EMPTY; }
            @Override public boolean equals(Object o) { return o instanceof Retry; }
            @Override public int hashCode() { return Retry.class.getName().hashCode(); }
            @Override public String toString() { return "Retry"; }
        }
    }
}
