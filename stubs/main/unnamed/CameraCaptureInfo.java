// Stand-in for CameraX's CameraCaptureResult (CameraCaptureInfo): carried along with a captured image.
package unnamed;

public interface CameraCaptureInfo {
}
