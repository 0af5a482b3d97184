// Stand-in for the renamed ComposeUiNode.Constructor holder (ComposeNodeFactory): called members only.
package unnamed;

/** The layout-node constructor (the stand-in node factory). */
public final class ComposeNodeFactory {
    public static final NodeFactory.Constructor CONSTRUCTOR = NodeFactories.CONSTRUCTOR;

    private ComposeNodeFactory() {
    }
}
