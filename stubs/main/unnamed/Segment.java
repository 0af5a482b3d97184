// Stand-in for the renamed Compose key info of a pending composition (Segment): its key and size.
package unnamed;

public final class Segment {
    public final int key;
    public final int size;

    public Segment(int key, int size) {
        this.key = key;
        this.size = size;
    }
}
