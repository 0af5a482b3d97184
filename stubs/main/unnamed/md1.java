// Stand-in for the renamed kotlin.sequences sortedWith (md1 kind 3): the items in comparator order.
package unnamed;

public final class md1 implements kotlin.sequences.Sequence<Object>, Iterable<Object> {
    private final Iterable<?> source;
    private final java.util.Comparator<Object> comparator;

    public md1(Iterable<?> source, java.util.Comparator<Object> comparator, byte kind) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.List<Object> items = new java.util.ArrayList<>();
        for (Object item : source) {
            items.add(item);
        }
        items.sort(comparator);
        return items.iterator();
    }
}
