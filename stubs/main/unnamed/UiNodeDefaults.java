// Stand-in for the renamed ComposeUiNode.Constructor holder (UiNodeDefaults): called members only.
package unnamed;

/** The layout-node constructor. */
public final class UiNodeDefaults {
    public static final NodeFactory.Constructor nodeFactory = NodeFactories.CONSTRUCTOR;

    private UiNodeDefaults() {
    }
}
