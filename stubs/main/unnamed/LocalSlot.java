// Stand-in for the renamed Compose runtime SnapshotThreadLocal (LocalSlot): a value per thread; called members only.
package unnamed;

/** A thread-local slot (the runtime keeps its derived-state observers in one). */
public final class LocalSlot {
    public final byte kind;
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public LocalSlot(byte kind) {
        this.kind = kind;
    }

    public Object get() {
        return value.get();
    }

    public void set(Object v) {
        value.set(v);
    }
}
