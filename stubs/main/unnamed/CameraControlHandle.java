// Stand-in for CameraX camera2's Camera2CameraControlImpl under the name ZoomControl gives it (CameraControlHandle).
package unnamed;

public class CameraControlHandle extends CameraControlHost {
}
