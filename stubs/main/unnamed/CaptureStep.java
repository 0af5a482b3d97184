// Stand-in for CameraX camera2's Camera2CapturePipeline.PipelineTask (renamed CaptureStep): one pre-capture step.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureStep {
    boolean isAutoFlash();

    PendingResult process(TotalCaptureResult totalCaptureResult);

    void cancel();
}
