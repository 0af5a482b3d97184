// Stand-in for the renamed ComposeUiNode.Constructor holder (NodeFactories): called members only.
package unnamed;

/** ComposeUiNode.Constructor under several names: makes a stand-in layout node (DESIGN §3). */
public final class NodeFactories {
    public static final NodeFactory.Constructor CONSTRUCTOR = (NodeFactory.Constructor) NodeFactory.INSTANCE;
    public static final NodeFactory.Constructor layoutNode = CONSTRUCTOR;
    public static final NodeFactory.Constructor LAYOUT_NODE = CONSTRUCTOR;
    public static final NodeFactory.Constructor layoutNodeFactory = CONSTRUCTOR;
    public static final NodeFactory.Constructor NODE_FACTORY = CONSTRUCTOR;

    private NodeFactories() {
    }
}
