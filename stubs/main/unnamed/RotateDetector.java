// Stand-in for the renamed MapLibre android-gestures RotateGestureDetector (RotateDetector): called members only.
package unnamed;

/**
 * A gesture detector of the map's gestures manager. The map view feeds it no touch events in the stand-in
 * app, so it keeps its configuration and listener and reports no gesture in progress until one is detected.
 */
public class RotateDetector {
    /** The listener told of the gesture (the map's gesture controller sets it). */
    public Object listener;
    /** True while a gesture of this kind is being detected. */
    public boolean inProgress;
    /** Minimum angle (degrees) before a rotation starts. */
    public float angleThreshold;
}
