// Stand-in for the renamed foundation.lazy LazyListItemInfo (VisibleItem): called members only.
package unnamed;

/** A visible item of a lazy list: its index. */
public class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
