// Stand-in for the renamed ComposeUiNode companion holder (NodeCompanion): called members only.
package unnamed;

/** The ComposeUiNode companion the callers null-check. */
public final class NodeCompanion {
    public static final NodeFactory instance = NodeFactory.INSTANCE;

    private NodeCompanion() {
    }
}
