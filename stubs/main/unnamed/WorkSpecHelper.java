// Stand-in for WorkManager's WorkSpec.Companion (renamed): the next-run-time calculation and its constant.
package unnamed;

public final class WorkSpecHelper {
    /** Minimum interval of periodic work (15 minutes), as in WorkManager. */
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15L * 60L * 1000L;
    /** Longest backoff delay (5 hours), as WorkRequest.MAX_BACKOFF_MILLIS. */
    public static final long MAX_BACKOFF_MILLIS = 5L * 60L * 60L * 1000L;
    /** BackoffPolicy.LINEAR in the stored int form (1 is EXPONENTIAL). */
    private static final int LINEAR = 2;

    /**
     * calculateNextRunTime: when the work should next run, in wall-clock millis (Long.MAX_VALUE: not scheduled).
     * An override applies to periodic work (kept at least one minimum interval after the last enqueue after the
     * first period); backed-off work waits the linear or exponential backoff (capped at 5 hours) after the last
     * enqueue; periodic work runs after the initial delay (first period, plus interval - flex when a flex is set)
     * or after one interval; one-time work runs after its initial delay, or never when it was never enqueued.
     */
    public long calculateNextScheduleTime(boolean isBackedOff, int runAttemptCount, int backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay,
            long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
            if (periodCount == 0) {
                return nextScheduleTimeOverride;
            }
            return Math.max(nextScheduleTimeOverride, lastEnqueueTime + MIN_PERIODIC_INTERVAL_MILLIS);
        }
        if (isBackedOff) {
            long delay = backoffPolicy == LINEAR
                    ? backoffDelayDuration * runAttemptCount
                    : (long) Math.scalb((float) backoffDelayDuration, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(delay, MAX_BACKOFF_MILLIS);
        }
        if (isPeriodic) {
            long schedule = periodCount == 0 ? lastEnqueueTime + initialDelay : lastEnqueueTime + intervalDuration;
            if (flexDuration != intervalDuration && periodCount == 0) {
                schedule += intervalDuration - flexDuration;
            }
            return schedule;
        }
        if (lastEnqueueTime == -1L) {
            return Long.MAX_VALUE;
        }
        return lastEnqueueTime + initialDelay;
    }
}
