/*
 * Runs an auto-exposure precapture trigger as one step of a capture sequence. process checks the
 * capture result with CapturePipeline.isAePending for the stored flash mode. When a trigger is
 * needed, it asks the focus control to start precapture, marks the shared CaptureState as having
 * an active trigger, and returns a future mapped through a result function. Otherwise it returns
 * an immediate false. cancel undoes the trigger only when process started one, and mIsExecuted is
 * the flag that records this.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class AePreCaptureStep implements CaptureStep {
   public final int mFlashMode;
   public final CaptureState mCaptureState;
   public boolean mIsExecuted = false;
   public final CameraControlHost cameraControl;

   public AePreCaptureStep(CameraControlHost cameraControl, int flashMode, CaptureState captureState) {
      this.cameraControl = cameraControl;
      this.mFlashMode = flashMode;
      this.mCaptureState = captureState;
   }

   @Override
   public final boolean isAutoFlash() {
      // Only flash mode 0 counts as auto flash here.
      return this.mFlashMode == 0;
   }

   @Override
   public final PendingResult process(TotalCaptureResult totalCaptureResult) {
      if (CapturePipeline.isAePending(this.mFlashMode, totalCaptureResult)) {
         CameraLog.debug("Camera2CapturePipeline", "Trigger AE");
         this.mIsExecuted = true;
         // The completer and its future are linked by hand: the future wraps the completer and is
         // stored back into it, so triggerPrecapture can complete the future through the
         // completer.
         FutureCompleter completer = new FutureCompleter();
         completer.cancellationFuture = new SettableResult();
         CompleterFuture future = new CompleterFuture(completer);
         completer.future = future;
         completer.tag = RuntimeHelpers.class;

         try {
            this.cameraControl.focusControl.triggerPrecapture(completer);
            this.mCaptureState.triggerActive = true;
            completer.tag = "AePreCapture";
         } catch (Exception e) {
            // A failure from triggerPrecapture fails the returned future instead of escaping
            // process, and triggerActive is then left untouched.
            future.setException(e);
         }

         ChainedFuture chained = ChainedFuture.from(future);
         CommonFunctions resultMapper = new CommonFunctions((byte) 27);
         InlineExecutor executor = InlineExecutor.instance();
         return SharedUtils.transformAsync(chained, new FunctionAdapter(resultMapper, (byte) 20), executor);
      } else {
         return SharedUtils.immediateFuture(Boolean.FALSE);
      }
   }

   @Override
   public final void cancel() {
      // cancel does nothing unless process has set mIsExecuted, so a step that never triggered
      // never sends a cancel to the focus control.
      if (this.mIsExecuted) {
         CameraLog.debug("Camera2CapturePipeline", "cancel TriggerAePreCapture");
         this.cameraControl.focusControl.cancelTrigger(false, true);
         this.mCaptureState.triggerActive = false;
      }
   }
}
