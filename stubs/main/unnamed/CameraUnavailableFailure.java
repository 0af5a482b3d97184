// Stand-in for CameraX's CameraUnavailableException (renamed CameraUnavailableFailure): the camera cannot be used, with a reason.
package unnamed;

/**
 * A camera access failure becomes this failure through mapReason, so 1 to 5 keep their numbers,
 * 10001 gives 6, and 10002 or any other reason gives 0.
 */
public class CameraUnavailableFailure extends Exception {
    public static final int CAMERA_UNKNOWN_ERROR = 0;
    public static final int CAMERA_DISABLED = 1;
    public static final int CAMERA_DISCONNECTED = 2;
    public static final int CAMERA_ERROR = 3;
    public static final int CAMERA_IN_USE = 4;
    public static final int CAMERA_MAX_IN_USE = 5;
    public static final int CAMERA_UNAVAILABLE_DO_NOT_DISTURB = 6;

    public final int reason;

    public CameraUnavailableFailure(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    /** From a camera access failure: its reason mapped onto CameraX's reasons. */
    public CameraUnavailableFailure(CameraAccessFailure e) {
        this(mapReason(e.reason), e);
    }

    private static int mapReason(int accessReason) {
        switch (accessReason) {
            case 1: return CAMERA_DISABLED;
            case 2: return CAMERA_DISCONNECTED;
            case 3: return CAMERA_ERROR;
            case 4: return CAMERA_IN_USE;
            case 5: return CAMERA_MAX_IN_USE;
            case CameraAccessFailure.CAMERA_UNAVAILABLE_DO_NOT_DISTURB: return CAMERA_UNAVAILABLE_DO_NOT_DISTURB;
            default: return CAMERA_UNKNOWN_ERROR;
        }
    }
}
