// Stand-in for the renamed Compose LazyListLayoutInfo (ListLayoutInfo): the visible items and the total item count.
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final List<VisibleItem> visibleItems;
    public final int totalCount;

    public ListLayoutInfo(List<VisibleItem> visibleItems, int totalCount) {
        this.visibleItems = visibleItems;
        this.totalCount = totalCount;
    }
}
