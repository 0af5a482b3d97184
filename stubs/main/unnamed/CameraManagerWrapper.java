// Stand-in for CameraX's CameraManagerCompat impl (renamed CameraManagerWrapper): hands on to the platform CameraManager.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import java.util.concurrent.Executor;

/**
 * Each call goes straight to the platform CameraManager, and the handler in params is stored but
 * never read; CameraX's compat layer instead uses that handler to open cameras before API 28.
 */
public class CameraManagerWrapper {
    public final Object manager;
    public final CameraHandlerParams params;

    public CameraManagerWrapper(Context context, CameraHandlerParams params) {
        this.manager = context.getSystemService(Context.CAMERA_SERVICE);
        this.params = params;
    }

    public String[] getCameraIdList() throws CameraAccessFailure {
        try {
            return ((CameraManager) manager).getCameraIdList();
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }

    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessFailure {
        try {
            return ((CameraManager) manager).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }

    /** getCameraCharacteristics under its other name. */
    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessFailure {
        return getCameraCharacteristics(cameraId);
    }

    public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessFailure {
        try {
            ((CameraManager) manager).openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }

    public void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
        ((CameraManager) manager).registerAvailabilityCallback(executor, callback);
    }

    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback) {
        ((CameraManager) manager).unregisterAvailabilityCallback(callback);
    }
}
