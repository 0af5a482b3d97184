// Stand-in for the renamed Compose Pager measure policy (yv3): kept with its inputs; sizes are not computed (DESIGN §3).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Only stores its nine arguments in public final fields and has no measure method, unlike
 * Compose's pager policy, which measures pages.
 */
public final class yv3 implements qn2 {
    public final a71 state;
    public final Object contentPadding;
    public final float pageSpacing;
    public final t93 pageSize;
    public final wi2 itemProvider;
    public final kx1 pageCount;
    public final o10 verticalAlignment;
    public final t93 snapPosition;
    public final CoroutineScope scope;

    public yv3(a71 state, Object contentPadding, float pageSpacing, t93 pageSize, wi2 itemProvider, kx1 pageCount,
               o10 verticalAlignment, t93 snapPosition, CoroutineScope scope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.scope = scope;
    }
}
