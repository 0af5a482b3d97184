// Stand-in for the renamed R8 Runnable group of CameraX control tasks (ControlTask): kind 9 runs once an active camera
// control's session update lands and completes the callback waiting on it.
package unnamed;

public final class ControlTask implements Runnable {
    private final RequestHolder control;
    private final byte kind;

    public ControlTask(RequestHolder control, byte kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new IllegalStateException("ControlTask kind " + kind);
        }
        Cancelable waiting = control.pendingCallback;
        if (waiting != null) {
            waiting.set(null);
            control.pendingCallback = null;
        }
    }
}
