// Stand-in for CameraX's InitializationException (renamed CameraInitException): camera set-up failed.
package unnamed;

public class CameraInitException extends Exception {
    public CameraInitException(Throwable cause) {
        super(cause);
    }

    public CameraInitException(String message) {
        super(message);
    }
}
