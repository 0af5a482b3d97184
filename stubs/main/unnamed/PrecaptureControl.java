// Stand-in for CameraX camera2's FocusMeteringControl as the AE pre-capture step calls it (renamed PrecaptureControl):
// the stand-in camera has no auto-exposure to converge, so a trigger completes at once.
package unnamed;

public class PrecaptureControl {
    /** triggerAePrecapture: completes the completer (with no capture result). */
    public void triggerPrecapture(Cancelable completer) {
        completer.set(null);
    }

    /** cancelAfAeTrigger: nothing was triggered on a camera, so nothing is cancelled. */
    public void cancelTrigger(boolean cancelAfTrigger, boolean cancelAePrecaptureTrigger) {
    }
}
