// Stand-in for the renamed MapLibre android-gestures StandardScaleGestureDetector (ScaleDetector): called members only.
package unnamed;

/**
 * A gesture detector of the map's gestures manager. The map view feeds it no touch events in the stand-in
 * app, so it keeps its configuration and listener and reports no gesture in progress until one is detected.
 */
public class ScaleDetector {
    /** The listener told of the gesture (the map's gesture controller sets it). */
    public Object listener;
    /** True while a gesture of this kind is being detected. */
    public boolean inProgress;
    /** The focus point of the current pinch. */
    public android.graphics.PointF focalPoint = new android.graphics.PointF();
}
