// Stand-in for CameraX's executor type as MergedFuture names it (CallbackExecutor; CameraXExecutors.directExecutor()): called members only.
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
    /** The executor that runs each task on the calling thread. */
    static Executor directExecutor() {
        return InlineExecutor.instance();
    }
}
