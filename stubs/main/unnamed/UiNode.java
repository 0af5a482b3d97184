// Stand-in for the renamed ui Modifier.Node base under the name UiNode (not the device tree node), with the ComposeUiNode companion fields merged into it: called members only.
package unnamed;

/**
 * A modifier node (what node elements create; subclasses such as the border draw node extend it). The static
 * fields are the ComposeUiNode companion (COMPANION, null-checked by callers) and its node constructor (FACTORY).
 */
public class UiNode {
    public static final NodeFactory COMPANION = NodeFactory.INSTANCE;
    public static final NodeFactory.Constructor FACTORY = NodeFactories.CONSTRUCTOR;

    protected UiNode() {
    }
}
