/*
 * Rejection handler for a thread pool that only reports the rejection through ErrorMessages under
 * the CameraExecutor label. The rejected task is never run.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        ErrorMessages.report("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
