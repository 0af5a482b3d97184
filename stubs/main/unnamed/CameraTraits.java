// Stand-in for the renamed camera2 CameraCharacteristicsCompat (CameraTraits): the characteristics it wraps.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics. */
public final class CameraTraits {
    public final CameraCharacteristics characteristics;

    public CameraTraits(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
