package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A scheduled future that is always due.
 */
public final class ImmediateScheduledFuture extends db2 implements ScheduledFuture {
    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        // A zero delay means the task counts as already due.
        return 0L;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Arguments that are not Delayed raise ClassCastException here.
        Delayed delayed = (Delayed) obj;
        // Ordered by remaining delay, so it sorts before any task not yet due.
        return Long.compare(getDelay(TimeUnit.NANOSECONDS), delayed.getDelay(TimeUnit.NANOSECONDS));
    }

    public ImmediateScheduledFuture(Object value, byte flags) {
        super(value, flags);
    }
}
