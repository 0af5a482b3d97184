// Stand-in for CameraX's camera availability callback holder (CameraCallbackHolder).
package unnamed;

import android.hardware.camera2.CameraManager;

public class CameraCallbackHolder {
    public CameraManager.AvailabilityCallback callback;
}
