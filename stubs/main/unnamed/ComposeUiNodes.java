// Stand-in for the renamed Compose ComposeUiNode (ComposeUiNodes.Companion, checked before a layout node starts): called members only.
package unnamed;

public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    /** ComposeUiNode.Companion: the node factory's companion (see UiNodeFactory.COMPANION). */
    public static final NodeFactory Companion = UiNodeFactory.COMPANION;
}
