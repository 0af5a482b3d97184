// Stand-in for CameraX's DirectExecutor (renamed InlineExecutor): runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    private static final InlineExecutor INSTANCE = new InlineExecutor();

    public static InlineExecutor instance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
