// Stand-in for WorkManager's WorkForegroundUpdater (renamed ForegroundTracker): the work specs and the processor.
package unnamed;

public final class ForegroundTracker {
    /** WorkSpecDao as the foreground path uses it. */
    public interface WorkSpecs {
        FilterRequest findWorkSpec(String id);
    }

    public final WorkSpecs workSpecs;
    public final ForegroundProcessor processor;

    public ForegroundTracker(WorkSpecs workSpecs, ForegroundProcessor processor) {
        this.workSpecs = workSpecs;
        this.processor = processor;
    }
}
