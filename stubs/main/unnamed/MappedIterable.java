// Stand-in for a renamed mapped sequence (MappedIterable: items mapped one by one through mapper), read by TreeIterator.
package unnamed;

public final class MappedIterable {
    public final Iterable items;
    public final Mapper mapper;

    public MappedIterable(Iterable items, Mapper mapper) {
        this.items = items;
        this.mapper = mapper;
    }
}
