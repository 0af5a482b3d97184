// Stand-in for Guava's ImmutableList.of() holder (renamed ImmutableLists): the shared empty list.
package unnamed;

public final class ImmutableLists {
    public static final ImmutableListView EMPTY = new ImmutableListView();

    private ImmutableLists() {}
}
