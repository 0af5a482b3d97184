// Stand-in for Compose UI's ComposeUiNode as the Java names it (ComposeUiNode.Companion, read before a layout node is made).
package unnamed;

public final class ComposeUiNode {
    public static final Object Companion = new Object();

    private ComposeUiNode() {
    }
}
