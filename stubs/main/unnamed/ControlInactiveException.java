// Stand-in for CameraX's CameraControl.OperationCanceledException (ControlInactiveException): a camera control became
// inactive before its operation finished.
package unnamed;

public final class ControlInactiveException extends Exception {
    public ControlInactiveException(String message) {
        super(message);
    }
}
