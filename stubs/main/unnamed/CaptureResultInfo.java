// Stand-in for CameraX's CameraCaptureResult (renamed CaptureResultInfo): called members only.
package unnamed;

import android.hardware.camera2.CaptureResult;

/** The metadata of one capture: timestamp, tags, focus/exposure states and the platform result (null when there is none). */
public interface CaptureResultInfo {
    long getTimestamp();

    CaptureTags getTags();

    MetaMode getMetaMode();

    MetaState getMetaState();

    MetaStatus getMetaStatus();

    CaptureResult getCaptureResult();
}
