// Stand-in for the renamed Compose PagerWrapperFlingBehavior (lw3(fling, state)): kept, flings are not run.
package unnamed;

public final class lw3 {
    public final Object originalFlingBehavior;
    public final a71 pagerState;

    public lw3(Object originalFlingBehavior, a71 pagerState) {
        this.originalFlingBehavior = originalFlingBehavior;
        this.pagerState = pagerState;
    }
}
