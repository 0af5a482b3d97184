// Stand-in for the renamed R8-merged class EmptyViewPool (flag reads, preconditions, icons and ComposableSingletons content): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

/** R8-merged statics. */
public final class EmptyViewPool {
    private EmptyViewPool() {
    }

    /** The default ripple alpha (RippleDefaults.RippleAlpha), what a ripple reads with no configured alpha. */
    public static final Object defaultValue = RippleDefaults.alpha;

    /** state.value as a Boolean. */
    public static boolean readFlag(Object state) {
        return (Boolean) ((androidx.compose.runtime.State<?>) state).getValue();
    }

    /** CollectPreconditions.checkNonnegative(value, name). */
    /** CameraX surfaceRotationToDegrees: Surface.ROTATION_0..270 (0..3) in degrees; other values are rejected. */
    public static int toDegrees(int rotation) {
        switch (rotation) {
            case 0: return 0;
            case 1: return 90;
            case 2: return 180;
            case 3: return 270;
            default: throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /**
     * CameraX getRelativeImageRotation: the rotation of the source (sensor) image relative to the
     * destination rotation; a camera facing away from the screen turns the other way.
     */
    public static int computeRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        return isOppositeFacing
                ? (sourceRotationDegrees - destRotationDegrees + 360) % 360
                : (sourceRotationDegrees + destRotationDegrees) % 360;
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }

    // ---- ComposableSingletons content --------------------------------------------------------------
    /** The label of the status field. */
    public static final vq0 DEFAULT = new vq0(-1101, false, UiApplier.textContent("Status"));
    /** Button labels. */
    public static final vq0 moreIcon = new vq0(-1102, false, UiApplier.scopedTextContent("More"));
    public static final vq0 emptyView = new vq0(-1103, false, UiApplier.scopedTextContent("Close"));

    // ---- icons -------------------------------------------------------------------------------------
    private static va2 empty;
    private static va2 icon;

    public static va2 emptyIcon() {
        if (empty == null) empty = IconComposables.named("Filled.Inbox");
        return empty;
    }

    public static va2 icon() {
        if (icon == null) icon = IconComposables.named("Filled.Info");
        return icon;
    }

    /** The rulers a badge is kept inside (BadgedBox's placement, DispatchLambda 5): the line it may not pass on the
     *  end side and on the top side. Placement contexts without rulers answer the fallback. */
    public static final Object maxLine = "badge.maxLine";
    public static final Object minLine = "badge.minLine";
    /** AnimationState(initialValue, initialVelocity) (flags: R8's default-argument mask). */
    public static AnimSpec animationState(float value, float velocity, int flags) {
        return AnimSpecs.create(value, velocity, flags);
    }

    /** The link sheet's rows (ListItem headline and leading icon, ComposeContentLambda kind 3): the first row copies
     *  the link (CopyLinkAction), the second opens it (SwitchContinuation kind 3); the first commit's ChatActionHandler
     *  20, 21 and ActionItemInvoker 11, 12. */
    public static final vq0 linkIcon = new vq0(-1104, false, new ChatActionHandler((byte) 20));
    public static final vq0 linkIconTint = new vq0(-1105, false, new ChatActionHandler((byte) 21));
    public static final vq0 copyIcon = new vq0(-1106, false, new ActionItemInvoker((byte) 11));
    public static final vq0 copyIconTint = new vq0(-1107, false, new ActionItemInvoker((byte) 12));
}
