// Stand-in for CameraX's ImageCaptureException as the capture pipeline fails a request with it (renamed ba2).
package unnamed;

public class ba2 extends Exception {
    public ba2(String message, Throwable cause) {
        super(message, cause);
    }
}
