// Stand-in for the renamed kotlin.sequences TransformingSequence iterator (bw5).
package unnamed;

public final class bw5 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> source;
    private final mx1 mapper;

    public bw5(java.util.Iterator<?> source, mx1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return mapper.c(source.next());
    }
}
