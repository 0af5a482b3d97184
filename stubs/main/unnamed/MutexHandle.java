// Stand-in for a renamed coroutines type (MutexHandle): a held lock; release() unlocks it.
package unnamed;

public final class MutexHandle {
    public final kotlinx.coroutines.sync.Mutex mutex;
    public final Object owner;

    public MutexHandle(kotlinx.coroutines.sync.Mutex mutex, Object owner) {
        this.mutex = mutex;
        this.owner = owner;
    }

    public void release() {
        mutex.unlock(owner);
    }
}
