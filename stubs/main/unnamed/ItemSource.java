// Stand-in for the renamed Compose UI SemanticsNode (ItemSource) as the semantics-tree copy (FilteredItemList) reads it:
// its id, its unmerged configuration and its children; called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemSource {
    /** The node's own (unmerged) semantics configuration. */
    public final SemanticsConfig owner;
    /** The node's id. */
    public final int value;
    /** The child nodes, in order. */
    public final List<ItemSource> children = new ArrayList<>();

    /** The same configuration under the name scroll capture reads it by. */
    public final SemanticsConfig d;

    public ItemSource(int id, SemanticsConfig config) {
        this.value = id;
        this.owner = config;
        this.d = config;
    }

    /** The node's children (mask: R8's default-argument mask of getChildren, not used by the stand-in). */
    public static List<ItemSource> collectItems(int mask, ItemSource node) {
        return node.children;
    }
}
