// Stand-in for CameraX's Camera interface (DeviceHandle): the camera's info.
package unnamed;

public interface DeviceHandle {
    DeviceInfo getInfo();
}
