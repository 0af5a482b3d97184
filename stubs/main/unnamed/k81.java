// Stand-in for the renamed factory k81 (d: the items of a line at index with its layout and values).
package unnamed;

public interface k81 {
    IndexList d(int index, Layout2 layout, int[] values);
}
