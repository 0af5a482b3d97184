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

    /** Second role of the name (a lifecycle-bound listener base): called when its owner starts. Does nothing here. */
    public void onStart() {
    }

    /** Second role: called when its owner stops. Does nothing here. */
    public void onStop() {
    }

    /** As a registry of items by key (DispatchLambda 25): the registered items and the keys still pending. */
    public final KeyMap entries = new KeyMap();
    public final java.util.Set<Object> pending = new java.util.HashSet<>();
}
