// Stand-in for the renamed Compose CoreSemanticsModifierNode (BoundsNode): the node BoundsElement creates.
package unnamed;

/** A semantics node: whether it merges descendants, whether it clears them, and its properties block. */
public final class BoundsNode extends ElementNode {
    public boolean enabled;
    public boolean clearing;
    public ConfigCallback callback;

    public BoundsNode(boolean enabled, boolean clearing, ConfigCallback callback) {
        this.enabled = enabled;
        this.clearing = clearing;
        this.callback = callback;
    }
}
