// Stand-in for CameraX camera2's Camera2CapturePipeline (renamed CapturePipeline): whether flash is needed, and the pipelines it makes.
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public class CapturePipeline {
    /** isFlashRequired: flash mode 1 (on) always, 0 (auto) when AE reports flash required, 2 (off) never. */
    public static boolean isAePending(int flashMode, TotalCaptureResult result) {
        switch (flashMode) {
            case 1:
                return true;
            case 0:
                Integer aeState = result != null ? result.get(CaptureResult.CONTROL_AE_STATE) : null;
                return aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
            default:
                return false;
        }
    }

    public PipelineTask createPipeline(int captureMode, int flashType, int flashMode) {
        return new PipelineTask(captureMode, flashType, flashMode);
    }
}
