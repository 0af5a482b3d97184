/*
 * Mutable holder for one camera session's config, callback, timestamp, retry count and listener
 * registry.
 */
package unnamed;

public final class CameraSession {
    public BitmapPainter2 config;
    public SessionCallback callback;
    public long timestamp = 0;
    public int retryCount = 0;
    public final ListenerRegistry listeners = new ListenerRegistry();
}
