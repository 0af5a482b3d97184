// Rebuilt from its callers (TaskDispatcher kind 18: `handler.post(new PostedTask(callback, (byte) 4))`): the
// Runnable that runs the host view's callback on its handler.
package unnamed;

public final class PostedTask implements Runnable {
    private final HostCallback callback;
    private final byte kind;

    public PostedTask(HostCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.run();
    }
}
