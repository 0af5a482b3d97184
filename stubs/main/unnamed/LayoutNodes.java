// Stand-in for the renamed ComposeUiNode.Constructor holder (LayoutNodes.CONSTRUCTOR): the renderer's node factory.
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = ComposeNode.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
