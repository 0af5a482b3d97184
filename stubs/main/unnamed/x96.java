// Stand-in for WorkManager's TaskExecutor (renamed x96), held by WorkProgressUpdater: no members are called.
package unnamed;

public interface x96 {
}
