// Stand-in for WorkManager's ListenableWorker as the Java names it (WorkerBase): holds the worker's parameters; androidx.work.ListenableWorker extends it.
// Only the members the WorkManager stand-in needs.
package unnamed;

import androidx.work.WorkerParameters;

public abstract class WorkerBase {
    public final WorkerParameters params;

    protected WorkerBase(WorkerParameters params) {
        this.params = params;
    }
}
