// Stand-in for the renamed sequential executor of a capture pipeline (PipelineExecutor): runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class PipelineExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
