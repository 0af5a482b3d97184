// Stand-in for the renamed item f81: one position of a line with its layout, sink and value.
package unnamed;

public final class f81 {
    public final int index;
    public final Layout2 layout;
    public final int position;
    public final i81 sink;
    public final int value;

    public f81(int index, Layout2 layout, int position, i81 sink, int value) {
        this.index = index;
        this.layout = layout;
        this.position = position;
        this.sink = sink;
        this.value = value;
    }
}
