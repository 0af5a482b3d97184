// Stand-in for the renamed ComposeUiNode.Constructor holder (NodeConstructors): called members only.
package unnamed;

/** The layout-node constructor (and the root's, the same stand-in node factory). */
public final class NodeConstructors {
    public static final NodeFactory.Constructor LAYOUT_NODE = NodeFactories.CONSTRUCTOR;
    public static final NodeFactory.Constructor ROOT_NODE = NodeFactories.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
