// Stand-in for CameraX's CameraControl.OperationCanceledException-style failure (renamed CameraException).
package unnamed;

public class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }

    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
