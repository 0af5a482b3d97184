// Stand-in for a renamed camera reference (CameraRef) held by CaptureSessionState: the camera id.
package unnamed;

public final class CameraRef {
    public final String cameraId;

    public CameraRef(String cameraId) {
        this.cameraId = cameraId;
    }
}
