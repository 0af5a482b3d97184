// Stand-in for the renamed Compose ripple node (RippleDelegate): kept with its settings (ripples are not drawn, DESIGN §3).
package unnamed;

public class RippleDelegate extends DataNode {
    public final InteractionFlow interactionSource;
    public final boolean bounded;
    public final float radius;
    public final RippleColorSource color;
    public final Supplier rippleAlpha;

    public RippleDelegate(InteractionFlow interactionSource, boolean bounded, float radius, RippleColorSource color, Supplier rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
