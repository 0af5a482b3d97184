// Stand-in for CameraX's timeout future resolver (renamed vy1): the result of a future, or a TimeoutException after the
// given milliseconds on the scheduler.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class vy1 {
    private final pa0 source;
    private final g32 scheduler;
    private final long timeoutMs;

    public vy1(pa0 source, g32 scheduler, long timeoutMs) {
        this.source = source;
        this.scheduler = scheduler;
        this.timeoutMs = timeoutMs;
    }

    public ExecutorFuture start() {
        pa0 result = new pa0(null);
        source.whenComplete((value, error) -> {
            if (error != null) {
                result.b(error);
            } else {
                result.complete(value);
            }
        });
        scheduler.schedule(() -> result.b(new TimeoutException("Future[" + source + "] is not done within " + timeoutMs + " ms.")),
                timeoutMs, TimeUnit.MILLISECONDS);
        return result;
    }
}
