// Stand-in for the renamed Compose ripple colour producer of a ripple host node (RippleColorSource): kept with its node.
package unnamed;

public final class RippleColorSource {
    public final RippleHostNode owner;

    public RippleColorSource(RippleHostNode owner) {
        this.owner = owner;
    }
}
