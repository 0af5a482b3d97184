// Stand-in for pjsua's Android camera glue (org.pjsip.PjCameraInfo2): called members only.
package org.pjsip;

import android.hardware.camera2.CameraManager;

public class PjCameraInfo2 {
    private static CameraManager cameraManager;

    /** pjsua's Android camera driver reads the cameras through this manager. */
    public static void SetCameraManager(CameraManager manager) {
        cameraManager = manager;
    }
}
