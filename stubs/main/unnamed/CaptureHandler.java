// Stand-in for CameraX's capture handler a capture holder keeps (CaptureHandler): a type only.
package unnamed;

public interface CaptureHandler {
}
