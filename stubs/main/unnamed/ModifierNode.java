// Stand-in for the renamed ui Modifier.Node (ModifierNode): called members only.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A modifier node: the state a node element creates and updates (not attached to anything in the stand-in renderer). */
public class ModifierNode {
    /** The node's layout coordinates (a kk2), kept in a snapshot state; null until the node is placed. */
    @SuppressWarnings("rawtypes")
    public final MutableState layoutState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The owner view and the composition locals of the layout node the node is attached to; null while detached. */
    public NodeHandle owner;
    public ComposeNode locals;

    /** Modifier.Node.node: the node itself. */
    public ModifierNode getNode() {
        return this;
    }

    public boolean isAttached() {
        return owner != null;
    }
}
