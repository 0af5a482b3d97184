// Stand-in for the renamed kotlinx.coroutines MutexImpl (yf3: f() = tryLock(), g(owner) = unlock(owner)): the real MutexImpl.
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

public class yf3 extends MutexImpl {
    public yf3(boolean locked) {
        super(locked);
    }

    public final boolean f() {
        return tryLock(null);
    }

    public final void g(Object owner) {
        unlock(owner);
    }
}
