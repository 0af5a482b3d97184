// Stand-in for the renamed R8 Runnable group of CameraX's Camera2CameraControlImpl (SessionUpdateTask): kind 0 is
// updateSessionConfigAsync's task, which completes the completer with the session's current update time.
package unnamed;

public final class SessionUpdateTask implements Runnable {
    private final CameraSession session;
    private final Cancelable completer;
    private final byte kind;

    public SessionUpdateTask(CameraSession session, Cancelable completer, byte kind) {
        this.session = session;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("SessionUpdateTask kind " + kind);
        }
        completer.set(session.currentTime());
    }
}
