// Stand-in for CameraX's CameraDeviceCompat API 28 implementation (CameraDeviceWrapper): the device and its extra
// implementation parameters.
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceWrapper {
    public final CameraDevice device;
    public final Object params;

    public CameraDeviceWrapper(CameraDevice device, Object params) {
        this.device = device;
        this.params = params;
    }
}
