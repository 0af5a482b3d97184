// Stand-in for a renamed holder of a packed size (SizeState): get() is the size (a PackedSize).
package unnamed;

public class SizeState {
    public PackedSize size = new PackedSize(0L);

    public Object get() {
        return size;
    }
}
