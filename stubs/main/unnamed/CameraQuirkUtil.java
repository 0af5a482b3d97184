// Stand-in for the renamed camera2 quirk helper (CameraQuirkUtil): resolveAeMode.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** resolveAeMode: the requested AE mode if the camera supports it, else the best supported one. */
public final class CameraQuirkUtil {
    private CameraQuirkUtil() {}

    public static int resolveAeMode(CameraTraits traits, int mode) {
        int[] modes = traits.characteristics == null ? null
                : traits.characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes == null || modes.length == 0) {
            return 0;
        }
        for (int available : modes) {
            if (available == mode) {
                return mode;
            }
        }
        for (int available : modes) {
            if (available == 1) {
                return 1;
            }
        }
        return 0;
    }
}
