/*
 * Runnable that replaces a camera controller's pending open request. It drops the previous request
 * from the session's pending set and records the muted choice. If the controller is inactive it
 * fails the callback; otherwise it creates a timestamped request, stores it as pending and submits
 * it to the session.
 */
package unnamed;

import java.util.HashSet;

public final class CameraOpenTask implements Runnable {
    public final Cancelable callback;
    public final CameraController owner;
    public final boolean muted;

    public CameraOpenTask(CameraController cameraController, boolean z, Cancelable cancelable) {
        this.owner = cameraController;
        this.muted = z;
        this.callback = cancelable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraController cameraController = this.owner;
        CameraSession session = cameraController.session;
        PendingOpen previous = cameraController.pending;
        ((HashSet) session.requests.pending).remove(previous);
        // muted is stored on the controller even when the open then fails because the controller
        // is inactive.
        cameraController.muted = this.muted;
        Cancelable cancelable = this.callback;
        if (!cameraController.active) {
            cancelable.fail(new CameraException("Camera is not active."));
            return;
        }
        long currentTime = cameraController.session.currentTime();
        // The new request becomes the controller's pending one, so the next run of this task
        // removes it from the set first.
        PendingOpen pendingOpen = cameraController.pending = new PendingOpen(cameraController, currentTime, cancelable);
        cameraController.session.submit(pendingOpen);
    }
}
