// Stand-in for the renamed IndexedProvider: get(index).
package unnamed;

/** Gives the item for an index. */
public interface IndexedProvider {
    ProvidedItem get(int index);
}
