// Stand-in for the renamed ProvidedItem: a type only (IndexedProvider returns it).
package unnamed;

/** The item an IndexedProvider returns. */
public interface ProvidedItem {
}
