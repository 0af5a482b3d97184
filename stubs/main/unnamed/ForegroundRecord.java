// Stand-in for WorkManager's WorkerWrapper as the foreground path sees it (renamed ForegroundRecord): the work spec being run.
package unnamed;

public final class ForegroundRecord {
    public final FilterRequest workSpec;

    public ForegroundRecord(FilterRequest workSpec) {
        this.workSpec = workSpec;
    }
}
