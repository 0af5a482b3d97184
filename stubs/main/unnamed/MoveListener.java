// Stand-in for MapLibre's MapGestureDetector.MoveGestureListener (MoveListener): the pan listener of the gesture
// controller. Called members only.
package unnamed;

public class MoveListener {
    public final CameraGestureController controller;

    public MoveListener(CameraGestureController controller) {
        this.controller = controller;
    }
}
