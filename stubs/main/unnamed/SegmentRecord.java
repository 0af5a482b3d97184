// Stand-in for the renamed Compose group info of a pending composition (SegmentRecord): index, offset and size.
package unnamed;

public final class SegmentRecord {
    public int index;
    public int offset;
    public int size;

    public SegmentRecord(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
