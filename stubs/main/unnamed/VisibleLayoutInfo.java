// Stand-in for the renamed Compose LazyListLayoutInfo (VisibleLayoutInfo): called members only.
package unnamed;

import java.util.List;

/** What a lazy list last laid out: the visible items (with their index) and the viewport's start and end offsets. */
public class VisibleLayoutInfo {
    public final List<?> visibleItems;
    public final int viewportStart;
    public final int viewportEnd;

    public VisibleLayoutInfo(List<?> visibleItems, int viewportStart, int viewportEnd) {
        this.visibleItems = visibleItems;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
    }
}
