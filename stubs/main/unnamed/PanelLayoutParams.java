// Stand-in for the renamed Compose pointer-input modifier node (SuspendingPointerInputModifierNodeImpl, as PanelLayoutParams): called members only.
// It is also its layout node (xd5, held as u34 by the swipe animation: SwipeDismissState hands it to ProgressAnimationCoroutine).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The scope a pointerInput block runs in: a Density of the layout node it is attached to, with the handler coroutines
 * waiting for events (pending, guarded by lock) and the node's coroutine scope. The stand-in renderer (DESIGN §3) delivers
 * no pointer events and lays nothing out: the node has zero bounds and stands for its own layout node (NodeUtils).
 */
public class PanelLayoutParams extends xd5 implements Density2 {
    /** The density of the layout node the modifier is on. */
    private final Density density;
    /** Guards pending. */
    public final Object lock = new Object();
    /** The handler coroutines awaiting the next pointer event. */
    public final List<Object> pending = new ArrayList<>();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
    private final ViewConfig viewConfig = new ViewConfig();

    public PanelLayoutParams(Density density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** The density under its other name: callers turn dp thresholds into pixels with it (70 dp = 70 * this). */
    public float getThreshold() {
        return getDensity();
    }

    /** The node's coroutine scope: where the handlers' timeouts run. */
    public CoroutineScope getScope() {
        return scope;
    }

    /** The node's size in pixels, packed as IntSize (width high, height low): nothing is measured, so zero. */
    public long getBoundsSize() {
        return 0L;
    }

    /** The layout node's view configuration. */
    public ViewConfig getViewConfig() {
        return viewConfig;
    }

    /** DpSize.toSize(): a size packed as two dp floats to one packed as two pixel floats. */
    public long toSize(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
