// Stand-in for foundation's LazyGridState as its line prefetch reads it (PrefetchState): the lookahead layout when there
// is one, the measured layout (layoutState), the prefetch scheduler and the default prefetch order.
package unnamed;

public class PrefetchState {
    public static final PrefetchOrder defaultOrder = new PrefetchOrder();

    public boolean hasLookaheadLayout;
    public LayoutSnapshot lookaheadLayout;
    public final MutableState2<Object> layoutState = ScaffoldHost.mutableStateOf(null);
    public final PrefetchScheduler scheduler;

    public PrefetchState(PrefetchScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
