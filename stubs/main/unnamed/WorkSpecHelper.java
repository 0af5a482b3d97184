// Stand-in for WorkManager's WorkSpec.Companion (renamed): read as a constant, no members called.
package unnamed;

public final class WorkSpecHelper {
    /** Minimum interval of periodic work (15 minutes), as in WorkManager. */
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15L * 60L * 1000L;
}
