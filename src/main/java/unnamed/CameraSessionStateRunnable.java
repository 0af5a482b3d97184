/*
 * Runnable that forwards one camera capture-session event to the delegate held in callbacks,
 * choosing the callback by the eventType byte given at construction. Each instance carries one
 * session and one event. The event can therefore be queued on an executor and delivered later.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraSessionStateRunnable implements Runnable {
    public final byte eventType;
    public final CameraStateCallbacks callbacks;
    public final CameraCaptureSession session;

    public CameraSessionStateRunnable(CameraStateCallbacks callbacks, CameraCaptureSession session, byte eventType) {
        this.eventType = eventType;
        this.callbacks = callbacks;
        this.session = session;
    }

    @Override
    public final void run() {
        byte type = this.eventType;
        CameraCaptureSession currentSession = this.session;
        CameraStateCallbacks currentCallbacks = this.callbacks;
        // Codes 0 to 4 map to active, closed, capture-queue-empty, configured and ready. Every
        // other value, negative ones included, is delivered as onConfigureFailed.
        switch (type) {
            case 0: {
                currentCallbacks.delegate.onActive(currentSession);
                break;
            }
            case 1: {
                currentCallbacks.delegate.onClosed(currentSession);
                break;
            }
            case 2: {
                currentCallbacks.delegate.onCaptureQueueEmpty(currentSession);
                break;
            }
            case 3: {
                currentCallbacks.delegate.onConfigured(currentSession);
                break;
            }
            case 4: {
                currentCallbacks.delegate.onReady(currentSession);
                break;
            }
            default: {
                currentCallbacks.delegate.onConfigureFailed(currentSession);
                break;
            }
        }
    }
}
