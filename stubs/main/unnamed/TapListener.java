// Stand-in for MapLibre's MapGestureDetector.TapGestureListener (TapListener): the two-finger tap listener of the
// gesture controller. Called members only.
package unnamed;

public class TapListener {
    public final CameraGestureController controller;

    public TapListener(CameraGestureController controller) {
        this.controller = controller;
    }
}
