// Stand-in for WorkManager's WorkManagerTaskExecutor (renamed TaskExecutor): the serial background executor.
package unnamed;

public final class TaskExecutor {
    public final SerialExecutor serialExecutor = new SerialExecutor();
    /** Runs its commands on the main thread. */
    public final java.util.concurrent.Executor mainThreadExecutor =
            command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
}
