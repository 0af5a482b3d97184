// Stand-in for CameraX's CameraAccessExceptionCompat (renamed CameraAccessFailure): a camera access failure with its reason.
package unnamed;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessFailure extends Exception {
    public static final int CAMERA_UNAVAILABLE_DO_NOT_DISTURB = 10001;
    public static final int CAMERA_CHARACTERISTICS_CREATION_ERROR = 10002;

    public final int reason;

    public CameraAccessFailure(CameraAccessException e) {
        super(e.getMessage(), e);
        this.reason = e.getReason();
    }

    /** A platform bug surfaced as a plain RuntimeException (e.g. the shutter-sound error). */
    public CameraAccessFailure(RuntimeException e) {
        super(e.getMessage(), e);
        this.reason = CAMERA_CHARACTERISTICS_CREATION_ERROR;
    }

    public CameraAccessFailure(int reason, String message) {
        super(message);
        this.reason = reason;
    }
}
