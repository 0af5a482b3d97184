// Stand-in for the R8 Runnable group over CameraX's codec callback (CallbackTask): kind 4 stops the callback.
package unnamed;

public final class CallbackTask implements Runnable {
    private final EncoderCallback callback;
    private final byte kind;

    public CallbackTask(EncoderCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalStateException("CallbackTask kind " + kind);
        }
        callback.stop();
    }
}
