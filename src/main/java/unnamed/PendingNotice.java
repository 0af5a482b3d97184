// Rebuilt from its callers (TaskDispatcher kind 0, the dismiss of a notice by its id): a pending notice.
package unnamed;

public final class PendingNotice {
    public final long id;

    public PendingNotice(long id) {
        this.id = id;
    }
}
