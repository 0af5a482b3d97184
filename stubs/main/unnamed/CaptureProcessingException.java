// Stand-in for CameraX's ImageCaptureException as the JPEG step throws it (CaptureProcessingException).
package unnamed;

public class CaptureProcessingException extends Exception {
    public CaptureProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
