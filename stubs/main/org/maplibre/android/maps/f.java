// Stand-in for MapLibre's MapGestureDetector.StandardGestureListener (renamed f; MapLibre is an AAR): the tap, double
// tap and fling listener of the gesture controller, with its double-tap scale threshold. Called members only.
package org.maplibre.android.maps;

public class f {
    public final unnamed.CameraGestureController controller;
    public final float doubleTapMovementThreshold;

    public f(unnamed.CameraGestureController controller, float doubleTapMovementThreshold) {
        this.controller = controller;
        this.doubleTapMovementThreshold = doubleTapMovementThreshold;
    }
}
