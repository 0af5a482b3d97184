// Stand-in for CameraX's CameraInternal as its use case adapter drives it (CaptureDevice): the camera's info and
// control, whether it is active, and the use cases attached to it.
package unnamed;

import java.util.ArrayList;

public class CaptureDevice {
    public final DeviceInfo info;
    public final DeviceControl control = new DeviceControl();
    public final ArrayList attached = new ArrayList();
    public boolean active;

    public CaptureDevice(DeviceInfo info) {
        this.info = info;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
