package unnamed;

/**
 * Per-session state; timestamp and retryCount start at zero.
 */
public final class CameraSession {
    public BitmapPainter2 config;
    public SessionCallback callback;
    public long timestamp = 0;
    public java.util.concurrent.Executor executor;
    public int retryCount = 0;
    public final ListenerRegistry listeners = new ListenerRegistry();
    public final PendingRequests requests = new PendingRequests();

    public long currentTime() {
        return timestamp;
    }

    /** Records the open in requests.pending, where the next CameraOpenTask run removes it. */
    public void submit(PendingOpen open) {
        requests.pending.add(open);
    }
}
