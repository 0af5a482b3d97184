// Stand-in for MapLibre's zoom animator update listener (ZoomUpdateListener): sets the map's zoom to the animated value
// about the focal point.
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;

public final class ZoomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final CameraGestureController controller;
    private final PointF focalPoint;

    public ZoomUpdateListener(CameraGestureController controller, PointF focalPoint) {
        this.controller = controller;
        this.focalPoint = focalPoint;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        controller.map.setZoom((Float) animator.getAnimatedValue(), focalPoint);
    }
}
