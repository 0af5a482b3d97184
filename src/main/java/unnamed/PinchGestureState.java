/*
 * Holds one pinch's tuning (scale bounds, friction, a derived damping) beside its controller, plus
 * mutable start, offset and centering state, and picks the point a scale step pivots on.
 */
package unnamed;

import android.graphics.PointF;

public final class PinchGestureState
{
    public final CameraGestureController state;
    public final float minScale;
    public final float maxScale;
    public final float friction;
    public final double damping;
    public double startX;
    public double startY;
    public float offset;
    public boolean centered;
    
    public PinchGestureState(final CameraGestureController state, final double n, final float minScale, final float maxScale, final float friction) {
        super();
        this.state = state;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.friction = friction;
        // Damping is the raw factor times 0.004: a factor of 250 gives 1.0.
        this.damping = n * 0.004;
    }
    
    /**
     * Controller focus wins, then the viewport centre if centered, then the detector's own focus;
     * a 1080x1920 viewport centres at (540, 960).
     */
    public final PointF anchorPoint(final ScaleDetector scaleDetector) {
        final CameraGestureController state = this.state;
        final GestureSettings settings = state.settings;
        final PointF focus = state.focalPoint;
        if (focus != null) {
            return focus;
        }
        if (this.centered) {
            return new PointF((float)settings.viewportSize.width() / 2.0f, (float)settings.viewportSize.height() / 2.0f);
        }
        return scaleDetector.focalPoint;
    }
}
