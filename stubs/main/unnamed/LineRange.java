// Stand-in for the renamed Compose LazyListItemInfo (LineRange): called members only.
package unnamed;

/** One laid-out item of a lazy list: its index, its offset along the main axis and its size (px). */
public class LineRange {
    public final int index;
    public final int offset;
    public final int size;

    public LineRange(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
