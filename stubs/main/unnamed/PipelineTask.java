// Stand-in for CameraX camera2's Camera2CapturePipeline.Pipeline (renamed PipelineTask): the stand-in camera runs no pre-capture step.
package unnamed;

public class PipelineTask {
    public final int captureMode;
    public final int flashType;
    public final int flashMode;
    public final PipelineExecutor executor = new PipelineExecutor();

    public PipelineTask(int captureMode, int flashType, int flashMode) {
        this.captureMode = captureMode;
        this.flashType = flashType;
        this.flashMode = flashMode;
    }

    /** executePreCapture: nothing to wait for, so it is done at once. */
    public PendingResult start(int flashType) {
        return SharedUtils.immediateFuture(null);
    }
}
