// Stand-in for CameraX's ImageCaptureException (renamed CaptureException): why a capture failed.
package unnamed;

public class CaptureException extends Exception {
    public static final int ERROR_UNKNOWN = 0, ERROR_FILE_IO = 1, ERROR_CAPTURE_FAILED = 2, ERROR_CAMERA_CLOSED = 3;

    public final int imageCaptureError;

    public CaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
