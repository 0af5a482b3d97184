// Stand-in for foundation's LazyLayoutPrefetchState (PrefetchScheduler): schedules the prefetch of one item with its
// constraints and returns the request handle.
package unnamed;

public interface PrefetchScheduler {
    Object schedulePrefetch(int index, long constraints, boolean isHighPriority, PrefetchCallback onPrefetched);
}
