// Stand-in for CameraX's scheduled executor (renamed g32): a single-thread scheduled executor.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class g32 extends ScheduledThreadPoolExecutor {
    public g32() {
        super(1);
    }
}
