// Stand-in for the renamed Compose LayoutNode under the name Colors (its node factory under several names, and the fields internals read): called members only.
package unnamed;

import com.melralio.dialer.device.UiNode;

/**
 * LayoutNode under the name Colors. The static fields are ComposeUiNode.Constructor under the names the
 * callers use: each is the factory of the stand-in tree's layout node ({@link UiNode}). The instance fields
 * are what the first-commit Compose internals read off a layout node; the stand-in renderer does not make
 * these objects itself.
 */
public class Colors {
    public static final NodeFactory.Constructor T0 = cl2.T0;
    public static final NodeFactory.Constructor NODE_FACTORY = T0;
    public static final NodeFactory.Constructor nodeFactory = T0;
    public static final NodeFactory.Constructor NODE_KEY = T0;
    public static final NodeFactory.Constructor nodeConstructor = T0;
    public static final NodeFactory.Constructor FACTORY = T0;
    public static final NodeFactory.Constructor Constructor = T0;
    public static final NodeFactory.Constructor NODE_CONSTRUCTOR = T0;
    public static final NodeFactory.Constructor DEFAULT_KEY = T0;

    /** True once the node is deactivated (kept for reuse). */
    public boolean deactivated;
    /** The semantics id of the node. */
    public int semanticsId;
    /** Slot of the node's rectangle in the owner's rect list (-4 = none). */
    public int rectSlot = -4;
    /** The modifier node chain; head is its first node. */
    public final Chain nodeChain = new Chain();
    /** The owner (the compose host) once the node is attached; null before. */
    public NodeHandle owner;
    /** The Android view a layout node hosts (AndroidView), when it hosts one; null otherwise. */
    public android.view.View interopView;
    /** The child layout nodes, in placement order. */
    public final RequestList children = new RequestList(new Object[16]);

    /** The child layout nodes (a MutableVector of Colors). */
    public RequestList getChildren() {
        return children;
    }

    /** NodeChain: the modifier nodes of a layout node, from head. */
    public static final class Chain {
        public Object head;
    }
}
