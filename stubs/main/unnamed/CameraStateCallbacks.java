// Stand-in for CameraX's capture-session state callback wrapper (renamed CameraStateCallbacks): hands each event on to its delegate.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * All six overridden events go unchanged to one delegate; onSurfacePrepared is not overridden, so
 * it never reaches the delegate.
 */
public class CameraStateCallbacks extends CameraCaptureSession.StateCallback {
    public final CameraCaptureSession.StateCallback delegate;

    public CameraStateCallbacks(CameraCaptureSession.StateCallback delegate) {
        this.delegate = delegate;
    }

    @Override public void onConfigured(CameraCaptureSession session) { delegate.onConfigured(session); }
    @Override public void onConfigureFailed(CameraCaptureSession session) { delegate.onConfigureFailed(session); }
    @Override public void onReady(CameraCaptureSession session) { delegate.onReady(session); }
    @Override public void onActive(CameraCaptureSession session) { delegate.onActive(session); }
    @Override public void onCaptureQueueEmpty(CameraCaptureSession session) { delegate.onCaptureQueueEmpty(session); }
    @Override public void onClosed(CameraCaptureSession session) { delegate.onClosed(session); }
}
