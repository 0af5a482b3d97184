// Stand-in for WorkManager's WorkManagerTaskExecutor (renamed TaskExecutor): the serial background executor.
package unnamed;

public final class TaskExecutor {
    public final SerialExecutor serialExecutor = new SerialExecutor();
}
