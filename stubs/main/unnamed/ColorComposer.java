// Stand-in for the renamed Compose UI ComposeUiNode.Constructor holder under the name ColorComposer: called members only.
package unnamed;

public final class ColorComposer {
    public static final NodeFactory.Constructor LAYOUT_NODE = NodeFactories.CONSTRUCTOR;

    private ColorComposer() {
    }
}
