// Stand-in for MapLibre's MapGestureDetector.RotateGestureListener (renamed d; MapLibre is an AAR): the rotate listener
// of the gesture controller with its thresholds. Called members only.
package org.maplibre.android.maps;

public class d {
    public final unnamed.CameraGestureController controller;
    public final float minimumScaleSpanWhenRotating;
    public final float densityConstant;
    public final float angularVelocityMultiplier;
    public final float minimumAngularVelocity;
    public final float defaultSpanSinceStartThreshold;

    public d(unnamed.CameraGestureController controller, float minimumScaleSpanWhenRotating, float densityConstant,
            float angularVelocityMultiplier, float minimumAngularVelocity, float defaultSpanSinceStartThreshold) {
        this.controller = controller;
        this.minimumScaleSpanWhenRotating = minimumScaleSpanWhenRotating;
        this.densityConstant = densityConstant;
        this.angularVelocityMultiplier = angularVelocityMultiplier;
        this.minimumAngularVelocity = minimumAngularVelocity;
        this.defaultSpanSinceStartThreshold = defaultSpanSinceStartThreshold;
    }
}
