/*
 * Keeps a ripple delegate on its owner in step with the ripple configuration local. In mode 0 it
 * attaches a new ripple when a configuration is present and none is attached, and detaches the
 * current ripple when none is present. Each new ripple is given a mode-1 instance of this class,
 * which reads the configuration and returns EmptyViewPool.defaultValue.
 */
package unnamed;
import kotlin.Unit;

public final class ToggleCallback implements Supplier {
    public final byte mode;
    public final RippleHostNode owner;

    public ToggleCallback(RippleHostNode owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Mode 1 is the instance handed to each new ripple delegate below.
        if (mode != 0) {
            RippleConfig config = (RippleConfig) Objects2.currentValue(owner, RippleLocals.configuration);
            return EmptyViewPool.defaultValue;
        }

        // Attach a ripple while a configuration is provided, detach it otherwise.
        RippleConfig config = (RippleConfig) Objects2.currentValue(owner, RippleLocals.configuration);
        RippleDelegate current = owner.rippleNode;
        if (config == null) {
            if (current != null) {
                owner.undelegate(current);
            }
            // Cleared even when nothing was attached, so the next call with a configuration builds
            // a fresh delegate.
            owner.rippleNode = null;
        } else if (current == null) {
            RippleColorSource contentPaddingPx = new RippleColorSource(owner);
            ToggleCallback toggleRef = new ToggleCallback(owner, (byte) 1);
            InteractionFlow rippleSize = owner.interactionSource;
            boolean stateTargetValue = owner.bounded;
            float rippleRadius = owner.radius;
            RippleAlphaSet alpha = RippleDefaults.alpha;
            // The ripple takes the owner's interaction source, bounded flag and radius as they are
            // at the moment of attachment.
            RippleDelegate created = new RippleDelegate(rippleSize, stateTargetValue, rippleRadius, contentPaddingPx, toggleRef);
            owner.delegate(created);
            owner.rippleNode = created;
        }
        return Unit.INSTANCE;
    }
}
