// Stand-in for MapLibre's MapGestureDetector.ScaleGestureListener (ScaleListener): the pinch-zoom listener of the
// gesture controller with its speed thresholds. Called members only.
package unnamed;

public class ScaleListener {
    public final CameraGestureController controller;
    public final float densityConstant;
    public final float minimumScaleSpeed;
    public final float minimumAngledScaleSpeed;
    public final float minimumScaleVelocity;

    public ScaleListener(CameraGestureController controller, float densityConstant, float minimumScaleSpeed,
            float minimumAngledScaleSpeed, float minimumScaleVelocity) {
        this.controller = controller;
        this.densityConstant = densityConstant;
        this.minimumScaleSpeed = minimumScaleSpeed;
        this.minimumAngledScaleSpeed = minimumAngledScaleSpeed;
        this.minimumScaleVelocity = minimumScaleVelocity;
    }
}
