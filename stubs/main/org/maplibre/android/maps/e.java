// Stand-in for MapLibre's MapGestureDetector.ShoveGestureListener (renamed e; MapLibre is an AAR): the tilt listener of
// the gesture controller. Called members only.
package org.maplibre.android.maps;

public class e {
    public final unnamed.CameraGestureController controller;

    public e(unnamed.CameraGestureController controller) {
        this.controller = controller;
    }
}
