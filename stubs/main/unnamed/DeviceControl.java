// Stand-in for CameraX's CameraControl (DeviceControl): the camera's control, only handed out here.
package unnamed;

public class DeviceControl {
}
