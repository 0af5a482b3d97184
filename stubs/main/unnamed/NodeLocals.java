// Stand-in for Compose UI's renamed currentValueOf(CompositionLocalConsumerModifierNode, local) (NodeLocals).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class NodeLocals {
    private NodeLocals() {
    }

    /** The current value of [local] as the node sees it. */
    public static Object currentValue(LocalReader node, CompositionLocal<?> local) {
        return node.read(local);
    }
}
