// Stand-in for the renamed ui Modifier.Node (ModifierNode): called members only.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A modifier node: the state a node element creates and updates (not attached to anything in the stand-in renderer). */
public class ModifierNode {
    /** The node's layout coordinates (a kk2), kept in a snapshot state; null until the node is placed. */
    @SuppressWarnings("rawtypes")
    public final MutableState layoutState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The owner while attached to a layout (none in the stand-in renderer), and the layout node's composition locals. */
    public NodeHandle owner;
    public ComposeNode locals = ComposeNode.DEFAULT;

    /** DelegatableNode.node: a Modifier.Node is its own node. */
    public ModifierNode getNode() {
        return this;
    }

    public boolean isAttached() {
        return owner != null;
    }
}
