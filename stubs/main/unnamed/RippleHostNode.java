// Stand-in for the renamed Compose material3 theme-aware ripple node (RippleHostNode): the fields ToggleCallback reads and writes.
package unnamed;

/** A delegating node that attaches a ripple node while a ripple configuration is provided. */
public class RippleHostNode extends FocusableNodeBase {
    public final InteractionFlow interactionSource;
    public final boolean bounded;
    public final float radius;
    /** The attached ripple node, or null. */
    public RippleDelegate rippleNode;

    public RippleHostNode(InteractionFlow interactionSource, boolean bounded, float radius) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
    }
}
