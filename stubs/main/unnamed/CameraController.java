// Stand-in for a renamed CameraX camera control (CameraController) as CameraOpenTask reads it: its session, the open
// still pending, the muted flag and whether the camera is active. Fields only.
package unnamed;

public class CameraController {
    public CameraSession session;
    public PendingOpen pending;
    public boolean muted;
    public boolean active;
}
