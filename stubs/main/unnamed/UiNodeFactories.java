// Stand-in for a renamed holder of the layout-node factory (UiNodeFactories.NODE_FACTORY = ComposeUiNode.Constructor): see cl2.T0.
package unnamed;

public final class UiNodeFactories {
    /** The layout-node factory (ComposeUiNode.Constructor): makes a stand-in UiNode, as cl2.T0. */
    public static final NodeFactory.Constructor NODE_FACTORY = cl2.T0;

    private UiNodeFactories() {
    }
}
