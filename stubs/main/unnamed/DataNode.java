// Stand-in for the renamed Compose Modifier.Node (DataNode): the base class of the first-commit modifier nodes; called members only.
package unnamed;

/**
 * Modifier.Node: the node itself ({@link #node}), its kind bits, its child in the chain, its coordinator
 * and attach state. Lifecycle callbacks default to nothing, as in Compose.
 */
public abstract class DataNode implements AttachableNode, DelegateNode {
    /** This node (Modifier.Node.node). */
    public final DataNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public DataNode parent;
    public DataNode child;
    public LayoutCoordinator coordinator;
    public boolean attached;
    public boolean detached;

    /** Called when the node is reset for reuse. */
    public void onReset() {
    }

    /** Called when the node is attached. */
    public void onAttach() {
    }

    /** Called when the node is detached. */
    public void onDetach() {
    }
}
