// Stand-in for CameraX's capture session (renamed Session): lock, state, release handle and the release completer.
package unnamed;

public class Session {
    /** state value while a release is pending (SessionReleaser releases only in this state) */
    public static final int STATE_RELEASING = 8;
    /** state value once released */
    public static final int STATE_RELEASED = 9;

    public final Object lock = new Object();
    public int state;
    /** resource closed on release (may be null) */
    public Object releaseHandle;
    /** completer of the release future, set through SessionReleaser.registerCompleter */
    public Cancelable completer;

    /** Closes the handle, marks the session released and resolves the release future. */
    public void release(Object handle) {
        synchronized (lock) {
            if (state == STATE_RELEASED) {
                return;
            }
            state = STATE_RELEASED;
            if (handle == releaseHandle) {
                releaseHandle = null;
            }
            Cancelable c = completer;
            completer = null;
            try {
                if (handle instanceof AutoCloseable) {
                    ((AutoCloseable) handle).close();
                }
            } catch (Exception e) {
                throw new IllegalStateException("Failed to release session", e);
            } finally {
                if (c != null) {
                    c.set(null);
                }
            }
        }
    }
}
