/*
 * Stores the slot lambdas, shape, colours, styles, insets and two change masks for one layout call
 * so the call can run later through the two-argument invoke. Each invoke casts the first argument
 * to the composing scope, turns both masks into change words with spreadBits, and forwards every
 * stored value plus the scope to AccessibilityUtil.content. The second argument is never read and
 * Unit is always returned.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutScopeContent implements SuspendFunction2 {
    public final SuspendFunction2 topBar;
    public final TriFunction scrollState;
    public final SuspendFunction2 bottomBar;
    public final SuspendFunction2 floatingButton;
    public final SuspendFunction2 drawer;
    public final SuspendFunction2 snackbar;
    public final SuspendFunction2 overlay;
    public final boolean enabled;
    public final OutlineShape shape;
    public final ColorSet colors;
    public final Callback textStyle;
    public final CallRecorder typography;
    public final SuspendFunction2 contentSlot;
    public final InsetsHolder insetsHolder;
    /**
     * Raw masks given by the creator; invoke passes each through spreadBits rather than forwarding
     * it directly.
     */
    public final int maskA;
    public final int maskB;

    public LayoutScopeContent(SuspendFunction2 topBar, TriFunction scrollState, SuspendFunction2 bottomBar, SuspendFunction2 floatingButton, SuspendFunction2 drawer, SuspendFunction2 snackbar, SuspendFunction2 overlay, boolean z, OutlineShape shape, ColorSet colorSet, Callback textStyle, CallRecorder typography, SuspendFunction2 contentSlot, InsetsHolder insetsHolder, int maskA, int maskB) {
        this.topBar = topBar;
        this.scrollState = scrollState;
        this.bottomBar = bottomBar;
        this.floatingButton = floatingButton;
        this.drawer = drawer;
        this.snackbar = snackbar;
        this.overlay = overlay;
        this.enabled = z;
        this.shape = shape;
        this.colors = colorSet;
        this.textStyle = textStyle;
        this.typography = typography;
        this.contentSlot = contentSlot;
        this.insetsHolder = insetsHolder;
        this.maskA = maskA;
        this.maskB = maskB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        // Bit 0 is set in maskA before spreading, so it is present even when maskA is 0; maskB
        // gets no such bit.
        int changed = MelraLioUtils.spreadBits(this.maskA | 1);
        int changed1 = MelraLioUtils.spreadBits(this.maskB);
        AccessibilityUtil.content(this.topBar, this.scrollState, this.bottomBar, this.floatingButton, this.drawer, this.snackbar, this.overlay, this.enabled, this.shape, this.colors, this.textStyle, this.typography, this.contentSlot, this.insetsHolder, scope, changed, changed1);
        return Unit.INSTANCE;
    }
}
