// Stand-in for CameraX's camera state callback holder (ControllerHolder): its camera and whether it should resume.
package unnamed;

public abstract class ControllerHolder {
    public rd0 camera;

    public abstract boolean shouldResume();
}
