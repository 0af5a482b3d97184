// Stand-in for the renamed Compose Modifier.Node (kb3): a DataNode under its short name.
package unnamed;

/** A modifier node that a node element (rb3) creates and updates (kept, not attached: DESIGN §3). */
public abstract class kb3 extends DataNode {
}
