/*
 * Callback tied to one Session. Under the session's lock, it releases the session only when its
 * state is 8, and it records a single release completer.
 */
package unnamed;

final public class SessionReleaser implements SessionCallback {
	final public Session session;

	public SessionReleaser(Session session) {
		this.session = session;
	}

	public void releaseSession() {
		synchronized (this.session.lock) {
			if (this.session.state == 8) {
				this.session.release(this.session.releaseHandle);
			}
		}
	}

	@Override
	public Object registerCompleter(Cancelable completer) {
		synchronized (this.session.lock) {
			// A second registration fails this requirement, because the completer slot must still
			// be empty.
			AccessibilityUtil.require("Release completer expected to be null", this.session.completer == null);
			this.session.completer = completer;
			return "Release[session=" + this.session + "]";
		}
	}
}
