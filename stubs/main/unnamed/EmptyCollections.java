// Stand-in for Guava's RegularImmutableList.EMPTY (renamed EmptyCollections): the shared empty immutable list.
package unnamed;

public final class EmptyCollections extends ImmutableListView {
    public static final EmptyCollections EMPTY = new EmptyCollections();

    private EmptyCollections() {
    }
}
