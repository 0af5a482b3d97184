// Stand-in for a renamed CameraX camera control (CameraController) as CameraOpenTask reads it: its session, the open
// still pending, the muted flag and whether the camera is active; its enabled flag, state and setActive as
// DispatchRunnable kind 2 uses them.
package unnamed;

public class CameraController {
    public CameraSession session;
    public PendingOpen pending;
    public boolean muted;
    public boolean active;
    public boolean enabled;
    public int state;

    public void setActive(boolean active) {
        this.active = active;
    }
}
