// Stand-in for CameraX's CameraControl.OperationCanceledException (renamed InactiveCameraException).
package unnamed;

public final class InactiveCameraException extends Exception {
    public InactiveCameraException(String message) {
        super(message);
    }
}
