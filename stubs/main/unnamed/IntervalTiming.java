// Stand-in for WorkManager's WorkInfo.PeriodicityInfo (renamed): repeat and flex interval of periodic work.
package unnamed;

public final class IntervalTiming {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public IntervalTiming(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntervalTiming && ((IntervalTiming) o).repeatIntervalMillis == repeatIntervalMillis
                && ((IntervalTiming) o).flexIntervalMillis == flexIntervalMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(repeatIntervalMillis) * 31 + Long.hashCode(flexIntervalMillis);
    }

    @Override
    public String toString() {
        return "PeriodicityInfo{repeatIntervalMillis=" + repeatIntervalMillis + ", flexIntervalMillis=" + flexIntervalMillis + '}';
    }
}
