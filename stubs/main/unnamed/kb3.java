// Stand-in for the renamed Compose Modifier.Node (kb3): a DataNode under its short name.
package unnamed;

/** A modifier node that a node element (rb3) creates and updates (kept, not attached: DESIGN §3). */
public abstract class kb3 extends DataNode {
    /** The owner scope of an observer node (ComposeUtil.observeReads), made on first use. */
    public sl3 h0;
}
