// Stand-in for material3's InternalMutatorMutex as AnchoredDraggableState holds it (MutexHolder): its mutex.
package unnamed;

public final class MutexHolder {
    public final yf3 mutex = new yf3(false);
}
