// Stand-in for the renamed Compose Modifier.Node (ElementNode) as node elements create it: a DataNode under this name.
package unnamed;

/** A modifier node that a node element creates and updates (kept, not attached: DESIGN §3). */
public abstract class ElementNode extends DataNode {
}
