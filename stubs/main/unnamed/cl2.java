// Stand-in for the renamed Compose LayoutNode (cl2; cl2.T0 = ComposeUiNode.Constructor, the layout-node factory): called members only.
package unnamed;

import com.melralio.dialer.device.UiNode;

/**
 * LayoutNode. In the stand-in renderer the node a layout emits is a {@link UiNode}: {@link #T0} (the node
 * factory every inlined Box/Row/Column/Layout hands to createNode) makes one. The class itself is kept for the
 * first-commit Compose internals that read a layout node (semantics id {@link #Y}, placed flag {@link #J()}).
 */
public class cl2 {
    /** ComposeUiNode.Constructor: makes the plain layout node of the stand-in tree. */
    public static final NodeFactory.Constructor T0 = (NodeFactory.Constructor) NodeFactory.INSTANCE;

    /** semanticsId. */
    public int Y;
    /** The owner (the AndroidComposeView, dh) the node is attached to, or null while detached. */
    public Object owner;
    /** Whether the node is placed (drawing runs only then). */
    public boolean placed;

    /** isPlaced. */
    public boolean J() {
        return placed;
    }
}
