// Stand-in for CameraX's CameraInfoInternal (renamed CameraEntry): one camera's id and characteristics; called members only.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** The camera info the camera factory makes for an id: the id and the platform characteristics. */
public class CameraEntry {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public CameraEntry(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    public String getCameraId() {
        return cameraId;
    }

    /** LENS_FACING: 0 front, 1 back, 2 external; null when the characteristics do not say. */
    public Integer getLensFacing() {
        return characteristics == null ? null : characteristics.get(CameraCharacteristics.LENS_FACING);
    }
}
