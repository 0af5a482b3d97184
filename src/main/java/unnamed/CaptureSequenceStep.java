/*
 * Async transform that ignores its input and runs a sequence of capture stages. It asks the
 * camera's capture pipeline for a pipeline task built from the session config type, device type
 * and template type, then starts that task. Once the start future resolves, the stages run against
 * the task on the task's own executor. A listener on the same executor is attached to the result,
 * and the caller receives a wrapped form of that future.
 */
package unnamed;

import java.util.ArrayList;

public final class CaptureSequenceStep implements AsyncTransform {
   public final ArrayList captureStages;
   public final int sessionConfigType;
   public final int cameraDeviceType;
   public final CameraControlHost useCaseCamera;
   public final int templateType;

   public CaptureSequenceStep(CameraControlHost useCaseCamera, ArrayList captureStages, int sessionConfigType, int cameraDeviceType, int templateType) {
      this.useCaseCamera = useCaseCamera;
      this.captureStages = captureStages;
      this.sessionConfigType = sessionConfigType;
      this.cameraDeviceType = cameraDeviceType;
      this.templateType = templateType;
   }

   @Override
   public final PendingResult apply(Object input) {
      // The input passed to apply is never read. The result depends only on the fields set in the
      // constructor.
      CapturePipeline pipeline = this.useCaseCamera.capturePipeline;
      int cameraDeviceType = this.cameraDeviceType;
      PipelineTask captureSession = pipeline.createPipeline(
              this.sessionConfigType,
              cameraDeviceType,
              this.templateType
      );
      ChainedFuture surfaceFuture = ChainedFuture.from(captureSession.start(cameraDeviceType));
      CaptureStagesFunction stagesFunction = new CaptureStagesFunction(captureSession, this.captureStages, cameraDeviceType);
      PipelineExecutor executor = captureSession.executor;
      ChainedFuture future = SharedUtils.transformAsync(surfaceFuture, stagesFunction, executor);
      // The listener is registered after the chain is built, so it fires when the stages future
      // completes, whether it succeeds or fails.
      future.addListener(new PipelineListener(captureSession, (byte) 12), executor);
      return SharedUtils.nonCancellable(future);
   }
}
