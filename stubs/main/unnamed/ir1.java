// Stand-in for the renamed kotlin.sequences map (ir1 kind 1): each item through the mapper.
package unnamed;

public final class ir1 implements Iterable<Object> {
    private final Iterable<?> source;
    private final mx1 mapper;

    public ir1(Iterable<?> source, mx1 mapper, byte kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new bw5(source.iterator(), mapper);
    }
}
