// Stand-in for the renamed kotlin.sequences iterator (fs4): an iterator over what a sequence yields.
package unnamed;

public final class fs4 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> source;

    public fs4(java.util.Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
