// Stand-in for a renamed lazy-layout item state (ItemState) handed to ItemRows.row: a type only.
package unnamed;

public class ItemState {
}
